/*
 * Handles taps for several screens in one listener: the position chosen at construction picks a
 * branch, and each branch casts the stored owner to the activity type it needs. On the AI screen
 * it trims the typed text, posts it to the chat list, adds a placeholder bot reply and sends a
 * chat-completion request built from the assistant mode. Other branches open a quick-actions
 * search dialog, hide the player overlay, show a pricing alert, or fetch the latest video content.
 * Several branches read shared flags and strings in AppState and MainMenu to decide what happens.
 */
package app.front;

import android.view.View;

import base.BaseActivity;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.AIActivity;
import info.belnolor.spa.view.activities.LessonActivity;
import info.belnolor.spa.view.activities.MusicPlayerActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import info.belnolor.spa.view.activities.VideosActivity;

import app.settings.AppState;
import app.settings.MainMenu;
import databinding.AiActivityBinding;
import databinding.PlayerBinding;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import model.ActionItem;
import model.ChatMessage;
import app.actions.ResourceLinkHandler;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import java.nio.charset.StandardCharsets;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; onClick switches on it, so each instance always takes the same
     * branch.
     */
    public final int position;
    /**
     * Must be the activity type that matches position, or the cast in onClick throws
     * ClassCastException.
     */
    public final BaseActivity owner;

    public ActionClickListener(BaseActivity baseActivity, int position) {
        this.position = position;
        this.owner = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        BaseActivity owner = this.owner;
        // Position 0 needs an AIActivity, 1 a LessonActivity, 2 a MusicPlayerActivity and 3 an
        // UpgradeActivity; any other value falls to default and needs a VideosActivity.
        switch (position) {
            case 0: {
                AIActivity activity = (AIActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When AppState.isDarkTheme is false, nothing is sent and the monthly-plan dialog
                // further down is shown instead.
                if (AppState.isDarkTheme) {
                    AiActivityBinding binding = activity.binding;
                    // A null binding means the Kotlin lateinit property was read before it was
                    // set, so an UninitializedPropertyAccessException is thrown.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    String input = binding.messageInput.getText().toString();
                    // Trims characters up to ' ' from both ends of the input.
                    int end = input.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // The loop first walks start forward past leading characters at or below ' ',
                    // then walks end back past trailing ones. For example, "  hi\n" gives start 2
                    // and end 3, so the message is "hi". An all-blank input ends with start past
                    // end, which gives an empty message.
                    while (start <= end) {
                        char current = input.charAt(!startFound ? start : end);
                        boolean isSpace = current <= ' ';
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                    String message = input.subSequence(start, end + 1).toString();
                    // onClick runs on the UI thread, and runOnUiThread runs the action at once on
                    // that thread. The user's message is therefore in the list before the
                    // placeholder below is added.
                    activity.runOnUiThread(new AddMessageRunnable(activity, message, "me"));
                    // Saves the list on the IO dispatcher inside the activity's lifecycle scope,
                    // so the job is cancelled if that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PersistListJob(activity, null));
                    AiActivityBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    // Clears the input only after its text has been read into message.
                    binding1.messageInput.setText("");
                    // The placeholder goes straight into activity.messages and is also handed to
                    // ChatCallback with the request.
                    ChatMessage typingMessage = new ChatMessage("Typing...", "bot");
                    ArrayList messages = activity.messages;
                    Intrinsics.checkNotNull(messages);
                    messages.add(typingMessage);
                    JSONObject requestJson = new JSONObject();
                    try {
                        // The body follows the chat-completions shape: a model name and a messages
                        // array holding one system entry, then one user entry with the trimmed
                        // text.
                        requestJson.put("model", "gpt-3.5-turbo");
                        JSONArray array = new JSONArray();
                        JSONObject systemMessage = new JSONObject();
                        systemMessage.put("role", "system");
                        // The system prompt depends on the selected assistant mode.
                        int mode = activity.assistantMode;
                        StringBuilder builder;
                        // Mode 0 and any mode other than 1 or 2 give the Jo assistant prompt, 1
                        // gives the Cy code analyzer and 2 gives the Lu library recommender. Each
                        // prompt inserts MainMenu.techName several times and ends with
                        // AppState.userId.
                        if (mode != 0) {
                            if (mode == 1) {
                                String language = MainMenu.techName;
                                String userId = AppState.userId;
                                builder = new StringBuilder("You are helpful ");
                                builder.append(language);
                                builder.append(" code analyzer known as Cy. You will help me with code analysis, code related to ");
                                builder.append(language);
                                builder.append(" frameworks and libraries. At the start of a conversation you should introduce yourself as Cy, and inform users that you have been trained to understand and analyze ");
                                builder.append(language);
                                builder.append(" code. Always return your answers in markdown format. You can identify my conversation history from others using the ID: ");
                                builder.append(userId);
                            } else if (mode != 2) {
                                String language = MainMenu.techName;
                                String userId = AppState.userId;
                                builder = new StringBuilder("You are helpful ");
                                builder.append(language);
                                builder.append(" code assistant known as Jo. You will help me with coding tasks associated with ");
                                builder.append(language);
                                builder.append(", it's frameworks and libraries. At the start of a conversation you should introduce yourself as Jo, and inform users that you have been trained to understand ");
                                builder.append(language);
                                builder.append(" and answer questions related to  ");
                                builder.append(language);
                                builder.append(" . Always return your answers in markdown format. You can identify my conversation history from others using the ID: ");
                                builder.append(userId);
                            } else {
                                String language = MainMenu.techName;
                                String userId = AppState.userId;
                                builder = new StringBuilder("You are helpful ");
                                builder.append(language);
                                builder.append(" libraries recommender known as Lu. You will help me by suggesting ");
                                builder.append(language);
                                builder.append(" libraries and frameworks. At the start of a conversation you should introduce yourself as Lu, and inform users that you have been trained to understand ");
                                builder.append(language);
                                builder.append(" libraries and answer questions related to ");
                                builder.append(language);
                                builder.append(" libraries. Always return your answers in markdown format. You can identify my conversation history from others using the ID: ");
                                builder.append(userId);
                            }
                        } else {
                            String language = MainMenu.techName;
                            String userId = AppState.userId;
                            builder = new StringBuilder("You are helpful ");
                            builder.append(language);
                            builder.append(" code assistant known as Jo. You will help me with coding tasks associated with ");
                            builder.append(language);
                            builder.append(", it's frameworks and libraries. At the start of a conversation you should introduce yourself as Jo, and inform users that you have been trained to understand ");
                            builder.append(language);
                            builder.append(" and answer questions related to ");
                            builder.append(language);
                            builder.append(". Always return your answers in markdown format. You can identify my conversation history from others using the ID: ");
                            builder.append(userId);
                        }
                        systemMessage.put("content", builder.toString());
                        array.put(systemMessage);
                        JSONObject userMessage = new JSONObject();
                        userMessage.put("role", "user");
                        userMessage.put("content", message);
                        array.put(userMessage);
                        requestJson.put("messages", array);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String json = requestJson.toString();
                    // Uses the media type's charset, or UTF-8 when none is declared.
                    Charset charset = StandardCharsets.UTF_8;
                    MediaType contentType = AIActivity.MEDIA_TYPE;
                    if (contentType != null) {
                        Charset declaredCharset;
                        try {
                            // An unknown or malformed charset name makes Charset.forName throw
                            // IllegalArgumentException, and that is treated as if no charset were
                            // declared.
                            String charsetName = contentType.parameter("charset");
                            if (charsetName != null) {
                                declaredCharset = Charset.forName(charsetName);
                            } else {
                                declaredCharset = null;
                            }
                        } catch (IllegalArgumentException e) {
                            declaredCharset = null;
                        }
                        if (declaredCharset == null) {
                            // When no usable charset is declared, "; charset=utf-8" is appended to
                            // the content type, so the header matches the UTF-8 bytes encoded
                            // below.
                            contentType = MediaType.parse(contentType + "; charset=utf-8");
                        } else {
                            charset = declaredCharset;
                        }
                    }
                    byte[] bytes = json.getBytes(charset);
                    int length = bytes.length;
                    long size = bytes.length;
                    long offset = 0;
                    long count = length;
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    if ((offset | count) < 0L || offset > size || size - offset < count) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    // The body spans the whole byte array, from offset 0 for bytes.length bytes.
                    RequestBody requestBody = RequestBody.create(contentType, bytes, 0, length);
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(AIActivity.chatUrl);
                    requestBuilder.addHeader("Authorization", "Bearer ");
                    requestBuilder.method("POST", requestBody);
                    Request request = requestBuilder.build();
                    OkHttpClient client = activity.client;
                    // enqueue returns at once, and OkHttp runs the call on its own dispatcher
                    // threads. ChatCallback gets the activity and the placeholder message created
                    // above.
                    client.newCall(request).enqueue(new ChatCallback(activity, typingMessage));
                    return;
                }
                // Choosing yes runs DialogClickListener with which 0, which opens UpgradeActivity.
                // Choosing no only dismisses the dialog.
                new AlertDialog.Builder(activity).setTitle("Monthly Plan Needed!")
                        .setMessage("To use our AI models you must be subscribed on a monthly plan. Our Subscriptions are discounted to give you unlimited access to AI for the same pricing. Would you like to subscribe now?")
                        .setPositiveButton(activity.getResources().getString(R.string.yes), new DialogClickListener(0, activity))
                        .setNegativeButton(activity.getResources().getString(R.string.no), new DismissDialogClickListener()).show();
                return;
            }
            case 1: {
                LessonActivity activity = (LessonActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reads the first entry of AppState.allItems, so an empty list throws
                // IndexOutOfBoundsException here.
                String path = AppState.allItems.get(0).path;
                Intrinsics.checkNotNullParameter(path, "path");
                ArrayList actions = new ArrayList<>();
                // Labels are numbered from the list's size at each add. With isLoading true and a
                // compiler name "X", the list reads 1, 2, "3. Take Notes", "4. Open X Compiler".
                // With isLoading false it starts at "1. Take Notes".
                if (AppState.isLoading) {
                    actions = CollectionsKt.arrayListOf(new ActionItem[]{new ActionItem("1. Open in Github"),
                            new ActionItem("2. If a link doesn't work..")});
                }
                actions.add(new ActionItem(actions.size() + 1 + ". Take Notes"));
                String compilerName = MainMenu.emptyPrefix;
                // An empty MainMenu.emptyPrefix leaves out the compiler entry.
                if (compilerName.length() > 0) {
                    actions.add(new ActionItem(actions.size() + 1 + ". Open " + compilerName + " Compiler"));
                }
                new SimpleSearchDialogCompat<>(activity, "Quick Actions", "What do you want to perform?", actions,
                        new ResourceLinkHandler(path, 3, activity)).show();
                return;
            }
            case 2: {
                MusicPlayerActivity activity = (MusicPlayerActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PlayerBinding binding = activity.b;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // Hides the overlay layout only. Nothing here shows it again.
                binding.mSuperRelativeLayout.setVisibility(View.GONE);
                return;
            }
            case 3: {
                UpgradeActivity activity = (UpgradeActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.what_we_do);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.what_we_do)");
                String message = activity.getString(R.string.pricing_help);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pricing_help)");
                activity.showAlert(title, message, "NORMAL", null);
                return;
            }
            default: {
                VideosActivity activity = (VideosActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens UpgradeActivity only when both AppState.isPremium and AppState.isDarkTheme
                // are false. Either flag being true moves on to the fetch.
                if (!AppState.isPremium && !AppState.isDarkTheme) {
                    activity.startActivityWithList(UpgradeActivity.class, new ArrayList<>());
                } else {
                    if (AppState.channel.length() == 0) {
                        activity.showAlert("Unable to Fetch Latest",
                                "Current Channel seems to be null, please email us we fix this.", "NORMAL", null);
                    } else {
                        Ref.ObjectRef channelRef = new Ref.ObjectRef<>();
                        channelRef.element = "";
                        // Removes every case-sensitive "__free" from the channel, so "abc__free"
                        // becomes "abc". The value is held in a Ref.ObjectRef so the coroutine can
                        // read it.
                        channelRef.element = StringsKt.replace(AppState.channel, "__free", "", false);
                        WaitDialog.show(activity.getString(R.string.just_a_second_fetching_content));
                        // EmptyCoroutineContext adds nothing, so the job runs on the lifecycle
                        // scope's own dispatcher and is cancelled with the activity's lifecycle.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchLatestContinuation(activity, channelRef, null));
                    }
                }
                return;
            }
        }
    }
}
