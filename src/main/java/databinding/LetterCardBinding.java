/*
 * Inflates or wraps a letter_card card and exposes a LetterIconView, a ShapedImageView and a title
 * as typed fields. bind requires all three children, looking them up in order and failing on the
 * first missing id, and reuses the root as card. Both icon views are held at once, so the layout
 * must contain each of them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;
import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kishannareshpal.lettericonview.LetterIconView;
import info.belnolor.spa.R;

/** View binding of layout letter_card (one BaseActivity.LetterItemHolder card). */
public final class LetterCardBinding implements ViewBinding {

    @NonNull
    private final SuperShapeLinearLayout rootView;

    /** The root view (id card). */
    @NonNull
    public final SuperShapeLinearLayout card;

    /**
     * Required by bind alongside img; neither is optional.
     */
    @NonNull
    public final LetterIconView letterImg;

    @NonNull
    public final ShapedImageView img;

    @NonNull
    public final TextView titleTV;

    private LetterCardBinding(@NonNull SuperShapeLinearLayout rootView, @NonNull SuperShapeLinearLayout card, @NonNull LetterIconView letterImg, @NonNull ShapedImageView img, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.card = card;
        this.letterImg = letterImg;
        this.img = img;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public SuperShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LetterCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LetterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching; parent, if present, still decides the
        // root's layout params.
        View root = inflater.inflate(R.layout.letter_card, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, where a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LetterCardBinding bind(@NonNull View rootView) {
        LetterIconView letterImg = find(rootView, R.id.letterImg);
        ShapedImageView img = find(rootView, R.id.img);
        TextView titleTV = find(rootView, R.id.titleTV);
        // card is the cast root, not a looked-up child, because find never returns root itself; a
        // root of another class throws ClassCastException.
        return new LetterCardBinding((SuperShapeLinearLayout) rootView, (SuperShapeLinearLayout) rootView, letterImg, img, titleTV);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The cast is unchecked, so the real type test is at the assignment in bind.
        return (T) view;
    }
}
