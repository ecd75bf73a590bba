/*
 * Appends one chat message to the activity's message list, refreshes the chat view and scrolls it
 * to the bottom. ChatCallback runs it inside runOnUiThread, so the list and the views are touched
 * on the main thread.
 */
package app.front;

import androidx.recyclerview.widget.RecyclerView;

import chat.ChatAdapter;

import databinding.AiActivityBinding;

import info.belnolor.spa.view.activities.AIActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import model.ChatMessage;
import okhttp3.MediaType;

public final class AddMessageRunnable implements Runnable {
    public final AIActivity activity;
    public final String message;
    public final String sender;

    @Override
    public final void run() {
        AIActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The list is created on first use, so the first message of a session still has a list to
        // go into even if none was loaded.
        if (activity.messages == null) {
            activity.messages = new ArrayList<>();
        }
        ArrayList arrayList = activity.messages;
        Intrinsics.checkNotNull(arrayList);
        arrayList.add(new ChatMessage(this.message, this.sender));
        RecyclerView.Adapter adapter = activity.adapter;
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
        AiActivityBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ChatAdapter chatAdapter = activity.adapter;
        Intrinsics.checkNotNull(chatAdapter);
        // Scrolls to the adapter's last position: if the adapter reports 4 items, it scrolls to
        // index 3. The adapter and the binding must both be set, or the checks above throw.
        binding.recyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
    }

    public AddMessageRunnable(AIActivity aIActivity, String message, String sender) {
        this.activity = aIActivity;
        this.message = message;
        this.sender = sender;
    }
}
