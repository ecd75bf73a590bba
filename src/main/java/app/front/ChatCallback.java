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
        AIActivity aIActivity = this.activity;
        ArrayList arrayList = aIActivity.messages;
        Intrinsics.checkNotNull(arrayList);
        String str = "Connection Error: " + iOException.getMessage();
        replaceWaitMessage(str);
        // The save is started from the UI thread after the message above, so its copy of the list
        // holds that message (started from this thread it could copy the list before).
        aIActivity.runOnUiThread(() -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(aIActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PersistListJob(aIActivity, null)));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        AIActivity aIActivity = this.activity;
        ArrayList arrayList = aIActivity.messages;
        Intrinsics.checkNotNull(arrayList);
        boolean successful = response.isSuccessful();
        ResponseBody body = response.body();
        if (successful) {
            try {
                Intrinsics.checkNotNull(body);
                String json = body.string();
                // Reads choices[0].message.content. A missing key or an empty choices array throws
                // JSONException, which is caught below.
                String string = new JSONObject(json).getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content");
                Intrinsics.checkNotNullExpressionValue(string, "result");
                // strip leading and trailing characters up to ' '
                int end = string.length() - 1;
                // The loop treats any char at or below ' ' as blank, like String.trim(). Example:
                // "  hi\n" becomes "hi", and an all-blank reply ends with start = end + 1, giving
                // "".
                int start = 0;
                int startFound = 0;
                while (start <= end) {
                    char charAt = string.charAt(startFound == 0 ? start : end);
                    int isBlank;
                    if ((charAt < ' ' ? -1 : charAt == ' ' ? 0 : 1) <= 0) {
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
                String trimmed = string.subSequence(start, end + 1).toString();
                replaceWaitMessage(trimmed);
                // The save is started from the UI thread after the message above, so its copy of the list
                // holds that message (started from this thread it could copy the list before).
                aIActivity.runOnUiThread(() -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(aIActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PersistListJob(aIActivity, null)));
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                aIActivity.runOnUiThread(() -> {
                    arrayList.remove(this.waitMessage);
                    aIActivity.adapter.notifyDataSetChanged();
                });
                return;
            }
        }
        // This uses the body object's string form rather than reading its content. A null body
        // yields "Failed load response due to null".
        String str = "Failed load response due to " + body;
        replaceWaitMessage(str);
        // The save is started from the UI thread after the message above, so its copy of the list
        // holds that message (started from this thread it could copy the list before).
        aIActivity.runOnUiThread(() -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(aIActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PersistListJob(aIActivity, null)));
    }
}
