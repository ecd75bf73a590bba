package app.front;

import info.belnolor.spa.view.activities.AIActivity;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import model.ChatMessage;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Callback for a chat request. Removes the placeholder wait message, posts the reply or an error
 * as a "bot" message, and starts PersistListJob.
 */
public final class ChatCallback implements Callback {
    public final AIActivity activity;
    public final ChatMessage waitMessage;

    public ChatCallback(AIActivity aIActivity, ChatMessage chatMessage) {
        this.activity = aIActivity;
        this.waitMessage = chatMessage;
    }

    /**
     * On the main thread, where the list's adapter is told: the wait message is removed (by
     * equality; if it is already gone, nothing changes) and the bot's message added in its place.
     */
    private void replaceWaitMessage(String message) {
        activity.runOnUiThread(() -> {
            activity.messages.remove(this.waitMessage);
            new AddMessageRunnable(activity, message, "bot").run();
        });
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        AIActivity activity = this.activity;
        ArrayList messages = activity.messages;
        Intrinsics.checkNotNull(messages);
        String message = "Connection Error: " + iOException.getMessage();
        replaceWaitMessage(message);
        // The save is started from the UI thread after the message above, so its copy of the list
        // holds that message (started from this thread it could copy the list before).
        activity.runOnUiThread(() -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PersistListJob(activity, null)));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        AIActivity activity = this.activity;
        ArrayList messages = activity.messages;
        Intrinsics.checkNotNull(messages);
        boolean successful = response.isSuccessful();
        ResponseBody body = response.body();
        if (successful) {
            try {
                Intrinsics.checkNotNull(body);
                String json = body.string();
                // Reads choices[0].message.content. A missing key or an empty choices array throws
                // JSONException, which is caught below.
                String content = new JSONObject(json).getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content");
                Intrinsics.checkNotNullExpressionValue(content, "result");
                // strip leading and trailing characters up to ' '
                int end = content.length() - 1;
                // The loop treats any char at or below ' ' as blank, like String.trim(). Example:
                // "  hi\n" becomes "hi", and an all-blank reply ends with start = end + 1, giving
                // "".
                int start = 0;
                int startFound = 0;
                while (start <= end) {
                    char current = content.charAt(startFound == 0 ? start : end);
                    int isBlank;
                    if ((current < ' ' ? -1 : current == ' ' ? 0 : 1) <= 0) {
                        isBlank = 1;
                    } else {
                        isBlank = 0;
                    }
                    if (startFound == 0) {
                        if (isBlank == 0) {
                            startFound = 1;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (isBlank == 0) {
                        break;
                    }
                    end--;
                }
                String trimmed = content.subSequence(start, end + 1).toString();
                replaceWaitMessage(trimmed);
                // The save is started from the UI thread after the message above, so its copy of the list
                // holds that message (started from this thread it could copy the list before).
                activity.runOnUiThread(() -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PersistListJob(activity, null)));
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                activity.runOnUiThread(() -> {
                    messages.remove(this.waitMessage);
                    activity.adapter.notifyDataSetChanged();
                });
                return;
            }
        }
        // This uses the body object's string form rather than reading its content. A null body
        // yields "Failed load response due to null".
        String message = "Failed load response due to " + body;
        replaceWaitMessage(message);
        // The save is started from the UI thread after the message above, so its copy of the list
        // holds that message (started from this thread it could copy the list before).
        activity.runOnUiThread(() -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PersistListJob(activity, null)));
    }
}
