/*
 * Inflates or wraps a chat_item row and exposes its single message text view. The two-argument
 * inflate and bind follow one path: inflate detached, optionally add to the parent, then resolve
 * the child by id and throw if it is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import info.belnolor.spa.R;

/** View binding of layout chat_item (one chat message). */
public final class ChatItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView messageTV;

    private ChatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTV) {
        this.rootView = rootView;
        this.messageTV = messageTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; only when attachToParent is true is it added to parent, which must
        // then be non-null.
        View root = inflater.inflate(R.layout.chat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemBinding bind(@NonNull View rootView) {
        TextView messageTV = find(rootView, R.id.messageTV);
        // Throws ClassCastException if the root is not a LinearLayout, even though messageTV was
        // found.
        return new ChatItemBinding((LinearLayout) rootView, messageTV);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName yields the package, type and entry of the id, so the message
            // identifies exactly which view is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
