/*
 * Typed references to the views of layout activity_download, whose root must be a LinearLayout.
 * inflate builds the tree and passes it to bind, which finds itemText and downloadButton by id.
 * bind throws NullPointerException naming the first absent id, and otherwise builds the binding.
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

/** View binding of layout activity_download. */
public final class ActivityDownloadBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperShapeTextView itemText;

    @NonNull
    public final SuperShapeTextView downloadButton;

    private ActivityDownloadBinding(@NonNull LinearLayout rootView, @NonNull SuperShapeTextView itemText, @NonNull SuperShapeTextView downloadButton) {
        this.rootView = rootView;
        this.itemText = itemText;
        this.downloadButton = downloadButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent below rather than by inflate, so the same bind path serves
        // both cases.
        View root = inflater.inflate(R.layout.activity_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View rootView) {
        // Both ids must sit below the root, because findChildViewById does not check the root
        // itself.
        SuperShapeTextView itemText = find(rootView, R.id.itemText);
        SuperShapeTextView downloadButton = find(rootView, R.id.downloadButton);
        // A root other than LinearLayout fails this cast with ClassCastException.
        return new ActivityDownloadBinding((LinearLayout) rootView, itemText, downloadButton);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // This cast is unchecked, so a child of the wrong class fails at the assignment in bind.
        return (T) view;
    }
}
