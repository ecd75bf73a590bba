/*
 * Inflates or wraps the front_channel layout and exposes its header text view and a RecyclerView
 * as typed fields. bind resolves the two children with find, which throws naming any missing id,
 * and reuses the root for both getRoot and bg.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.spa.R;

/** View binding of layout front_channel. */
public final class FrontChannelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /** The root view (id bg). */
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final SuperShapeTextView headerTV;

    @NonNull
    public final RecyclerView recyclerView;

    private FrontChannelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg, @NonNull SuperShapeTextView headerTV, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bg = bg;
        this.headerTV = headerTV;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrontChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrontChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so attaching happens only through the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.front_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrontChannelBinding bind(@NonNull View rootView) {
        SuperShapeTextView headerTV = find(rootView, R.id.headerTV);
        RecyclerView recyclerView = find(rootView, R.id.recyclerView);
        // The root itself is not searched by find, so bg comes from the cast root; a root that is
        // not a LinearLayout throws ClassCastException here.
        return new FrontChannelBinding((LinearLayout) rootView, (LinearLayout) rootView, headerTV, recyclerView);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // Only root's children and their subtrees are searched; a null result means the layout
        // lacks the id.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Unchecked: a view of the wrong class fails at the assigning line in bind.
        return (T) view;
    }
}
