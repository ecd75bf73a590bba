/*
 * Inflates or wraps the message layout and exposes an image, a header, a message text and two
 * action text views, okTV and cancelTV, as typed fields. bind checks all five children by id
 * before constructing, so a binding never exists with a missing view; the root, cast to
 * RelativeLayout, serves as both getRoot's result and bg.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.spa.R;

/** View binding of layout message. */
public final class MessageBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /** The root view (id bg). */
    @NonNull
    public final RelativeLayout bg;

    /**
     * Typed AppCompatImageView; a view with id mImg of an unrelated class fails in bind with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageView mImg;

    @NonNull
    public final SuperShapeTextView headerTV;

    @NonNull
    public final SuperShapeTextView msgTV;

    @NonNull
    public final SuperShapeTextView okTV;

    @NonNull
    public final SuperShapeTextView cancelTV;

    private MessageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg, @NonNull AppCompatImageView mImg, @NonNull SuperShapeTextView headerTV, @NonNull SuperShapeTextView msgTV, @NonNull SuperShapeTextView okTV, @NonNull SuperShapeTextView cancelTV) {
        this.rootView = rootView;
        this.bg = bg;
        this.mImg = mImg;
        this.headerTV = headerTV;
        this.msgTV = msgTV;
        this.okTV = okTV;
        this.cancelTV = cancelTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false; the parent, if non-null, only gives the root layout
        // params before the optional addView below.
        View root = inflater.inflate(R.layout.message, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent throws NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageBinding bind(@NonNull View rootView) {
        AppCompatImageView mImg = find(rootView, R.id.mImg);
        SuperShapeTextView headerTV = find(rootView, R.id.headerTV);
        SuperShapeTextView msgTV = find(rootView, R.id.msgTV);
        SuperShapeTextView okTV = find(rootView, R.id.okTV);
        SuperShapeTextView cancelTV = find(rootView, R.id.cancelTV);
        // bg cannot come from find because only root's children are searched, so the root is cast
        // and passed twice.
        return new MessageBinding((RelativeLayout) rootView, (RelativeLayout) rootView, mImg, headerTV, msgTV, okTV, cancelTV);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // Returns null when neither a child nor any deeper view of root carries the id; the root's
        // own id is never matched.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
