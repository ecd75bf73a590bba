/*
 * Typed references to the views of layout activity_image: a RelativeLayout root with thumbImage,
 * quoteText and closeImage. inflate builds the tree and passes it to bind, which finds each child
 * by id and throws for the first one missing, so a partly bound object is never returned.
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

/** View binding of layout activity_image. */
public final class ActivityImageBinding implements ViewBinding {

    /**
     * The layout root, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView thumbImage;

    @NonNull
    public final SuperShapeTextView quoteText;

    @NonNull
    public final AppCompatImageView closeImage;

    private ActivityImageBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView thumbImage, @NonNull SuperShapeTextView quoteText, @NonNull AppCompatImageView closeImage) {
        this.rootView = rootView;
        this.thumbImage = thumbImage;
        this.quoteText = quoteText;
        this.closeImage = closeImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageBinding bind(@NonNull View rootView) {
        // Lookups run in order, so the exception reports the earliest missing id.
        AppCompatImageView thumbImage = find(rootView, R.id.thumbImage);
        SuperShapeTextView quoteText = find(rootView, R.id.quoteText);
        AppCompatImageView closeImage = find(rootView, R.id.closeImage);
        return new ActivityImageBinding((RelativeLayout) rootView, thumbImage, quoteText, closeImage);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        // getResourceName gives the full package:type/entry name, so the message shows which
        // layout id is absent.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // This cast is unchecked, so a view of the wrong class fails at the assignment in bind.
        return (T) view;
    }
}
