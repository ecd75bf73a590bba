/*
 * Inflates or wraps the animations layout and exposes its header text view and a container
 * LinearLayout as typed fields. bind resolves both children through find, which throws on a
 * missing id, and passes the root twice so that getRoot and bg return the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.spa.R;

/** View binding of layout animations. */
public final class AnimationsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /** The root view (id bg). */
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final SuperShapeTextView headerTV;

    @NonNull
    public final LinearLayout container;

    private AnimationsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg, @NonNull SuperShapeTextView headerTV, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.bg = bg;
        this.headerTV = headerTV;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnimationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnimationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only lends layout params; the manual
        // addView that follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.animations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnimationsBinding bind(@NonNull View rootView) {
        SuperShapeTextView headerTV = find(rootView, R.id.headerTV);
        LinearLayout container = find(rootView, R.id.container);
        // Both the root and bg slots receive the same cast root, so it must be a LinearLayout or a
        // ClassCastException is thrown here.
        return new AnimationsBinding((LinearLayout) rootView, (LinearLayout) rootView, headerTV, container);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Unchecked under erasure; the real type check happens at the assignment in bind.
        return (T) view;
    }
}
