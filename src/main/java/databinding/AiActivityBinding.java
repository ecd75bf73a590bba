/*
 * Inflates the ai_chat layout, or wraps an existing view tree, and exposes its message list, text
 * input and send button as typed fields. Either inflate overload ends in bind, which looks up each
 * required child once through find and throws if any is absent, so a returned binding always holds
 * all three views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import info.belnolor.spa.R;

/** View binding of layout ai_chat (AIActivity; the class generated for ai_chat would be AiChatBinding). */
public final class AiActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatEditText messageInput;

    @NonNull
    public final AppCompatImageView sendBtn;

    private AiActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatEditText messageInput, @NonNull AppCompatImageView sendBtn) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.messageInput = messageInput;
        this.sendBtn = sendBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, and a non-null parent only supplies layout
        // params for the root. Attaching is done separately below, so with attachToParent true and
        // a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.ai_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiActivityBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = find(rootView, R.id.recyclerView);
        AppCompatEditText messageInput = find(rootView, R.id.messageInput);
        AppCompatImageView sendBtn = find(rootView, R.id.sendBtn);
        // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException
        // even after the three lookups have succeeded.
        return new AiActivityBinding((LinearLayout) rootView, recyclerView, messageInput, sendBtn);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The cast is erased and unchecked, so it is tested only at the caller's assignment in
        // bind, where a view of the wrong class fails with ClassCastException.
        return (T) view;
    }
}
