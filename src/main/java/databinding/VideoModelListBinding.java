/*
 * Inflates or wraps the video_model_list card and resolves the same four ids as the other video
 * rows into final fields. bind runs all lookups before construction, and any absent id throws and
 * names that id, so a returned binding has no null field. getRoot returns the CardView root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.spa.R;

/** View binding of layout video_model_list. */
public final class VideoModelListBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /** The row's options icon (id optionsImg): it opens the watch-list sheet; a tap elsewhere plays. */
    @NonNull
    public final View card;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final SuperShapeTextView titleText;

    @NonNull
    public final TextView descriptionText;

    private VideoModelListBinding(@NonNull CardView rootView, @NonNull View card, @NonNull AppCompatImageView thumbnail, @NonNull SuperShapeTextView titleText, @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.card = card;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoModelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate leaves attaching to the addView below, so the list card itself is what bind
        // receives; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.video_model_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoModelListBinding bind(@NonNull View rootView) {
        // The lookup order is thumbImg, nameTV, descTV and then optionsImg, so when several ids
        // are absent the error names the first in that order.
        AppCompatImageView thumbnail = find(rootView, R.id.thumbImg);
        SuperShapeTextView titleText = find(rootView, R.id.nameTV);
        TextView descriptionText = find(rootView, R.id.descTV);
        // card holds the optionsImg view as a plain View; the root must be a CardView or the cast
        // throws.
        return new VideoModelListBinding((CardView) rootView, find(rootView, R.id.optionsImg), thumbnail, titleText, descriptionText);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
