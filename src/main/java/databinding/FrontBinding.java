/*
 * Inflates or wraps the front layout and exposes its title, two image views and eight repeated
 * card groups as typed fields. Each group is a SuperShapeLinearLayout card with a ShapedImageView,
 * a TextView and a plain View, suffixed One through Eight. bind looks up all 35 child views by id
 * in a fixed order, throwing on the first one missing, then hands them to the constructor, which
 * also aliases the title under a second field name. Because rootView and bg receive the same cast
 * root, either reference reaches the whole screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;
import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.spa.R;

/** View binding of layout front. */
public final class FrontBinding implements ViewBinding {

    /**
     * Returned by getRoot; always the same object as bg.
     */
    @NonNull
    private final RelativeLayout rootView;

    /** The root view (id bg). */
    @NonNull
    public final RelativeLayout bg;

    /**
     * Same view object as appTitle; changes made through either name affect one view.
     */
    @NonNull
    public final SuperShapeTextView titleTV;

    /** The app title (id titleTV; the title updaters call it appTitle). */
    @NonNull
    public final SuperShapeTextView appTitle;

    @NonNull
    public final AppCompatImageView closeImg;

    /**
     * Like closeImg, it is required: bind fails if the layout lacks this id.
     */
    @NonNull
    public final AppCompatImageView loadingImg;

    /**
     * First of eight card groups; each group keeps the card, its image, its text and its extra
     * View under matching One to Eight suffixes, and every suffix is required by bind.
     */
    @NonNull
    public final SuperShapeLinearLayout cardOne;

    @NonNull
    public final ShapedImageView imgOne;

    @NonNull
    public final TextView tvOne;

    /**
     * Typed as plain View, so bind accepts any view class with this id.
     */
    @NonNull
    public final View viewOne;

    @NonNull
    public final SuperShapeLinearLayout cardTwo;

    @NonNull
    public final ShapedImageView imgTwo;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final View viewTwo;

    @NonNull
    public final SuperShapeLinearLayout cardThree;

    @NonNull
    public final ShapedImageView imgThree;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final View viewThree;

    @NonNull
    public final SuperShapeLinearLayout cardFour;

    @NonNull
    public final ShapedImageView imgFour;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final View viewFour;

    @NonNull
    public final SuperShapeLinearLayout cardFive;

    @NonNull
    public final ShapedImageView imgFive;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final View viewFive;

    @NonNull
    public final SuperShapeLinearLayout cardSix;

    @NonNull
    public final ShapedImageView imgSix;

    @NonNull
    public final TextView tvSix;

    @NonNull
    public final View viewSix;

    @NonNull
    public final SuperShapeLinearLayout cardSeven;

    @NonNull
    public final ShapedImageView imgSeven;

    @NonNull
    public final TextView tvSeven;

    @NonNull
    public final View viewSeven;

    @NonNull
    public final SuperShapeLinearLayout cardEight;

    @NonNull
    public final ShapedImageView imgEight;

    @NonNull
    public final TextView tvEight;

    @NonNull
    public final View viewEight;

    /**
     * Takes 37 views: the root twice, the title once, the two image views and 32 card views. There
     * is no appTitle parameter, so appTitle is filled from titleTV.
     */
    private FrontBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg, @NonNull SuperShapeTextView titleTV, @NonNull AppCompatImageView closeImg, @NonNull AppCompatImageView loadingImg, @NonNull SuperShapeLinearLayout cardOne, @NonNull ShapedImageView imgOne, @NonNull TextView tvOne, @NonNull View viewOne, @NonNull SuperShapeLinearLayout cardTwo, @NonNull ShapedImageView imgTwo, @NonNull TextView tvTwo, @NonNull View viewTwo, @NonNull SuperShapeLinearLayout cardThree, @NonNull ShapedImageView imgThree, @NonNull TextView tvThree, @NonNull View viewThree, @NonNull SuperShapeLinearLayout cardFour, @NonNull ShapedImageView imgFour, @NonNull TextView tvFour, @NonNull View viewFour, @NonNull SuperShapeLinearLayout cardFive, @NonNull ShapedImageView imgFive, @NonNull TextView tvFive, @NonNull View viewFive, @NonNull SuperShapeLinearLayout cardSix, @NonNull ShapedImageView imgSix, @NonNull TextView tvSix, @NonNull View viewSix, @NonNull SuperShapeLinearLayout cardSeven, @NonNull ShapedImageView imgSeven, @NonNull TextView tvSeven, @NonNull View viewSeven, @NonNull SuperShapeLinearLayout cardEight, @NonNull ShapedImageView imgEight, @NonNull TextView tvEight, @NonNull View viewEight) {
        this.rootView = rootView;
        this.bg = bg;
        this.titleTV = titleTV;
        // Aliases the title under its second name; both final fields point at one view, so they
        // can never diverge.
        this.appTitle = titleTV;
        this.closeImg = closeImg;
        this.loadingImg = loadingImg;
        this.cardOne = cardOne;
        this.imgOne = imgOne;
        this.tvOne = tvOne;
        this.viewOne = viewOne;
        this.cardTwo = cardTwo;
        this.imgTwo = imgTwo;
        this.tvTwo = tvTwo;
        this.viewTwo = viewTwo;
        this.cardThree = cardThree;
        this.imgThree = imgThree;
        this.tvThree = tvThree;
        this.viewThree = viewThree;
        this.cardFour = cardFour;
        this.imgFour = imgFour;
        this.tvFour = tvFour;
        this.viewFour = viewFour;
        this.cardFive = cardFive;
        this.imgFive = imgFive;
        this.tvFive = tvFive;
        this.viewFive = viewFive;
        this.cardSix = cardSix;
        this.imgSix = imgSix;
        this.tvSix = tvSix;
        this.viewSix = viewSix;
        this.cardSeven = cardSeven;
        this.imgSeven = imgSeven;
        this.tvSeven = tvSeven;
        this.viewSeven = viewSeven;
        this.cardEight = cardEight;
        this.imgEight = imgEight;
        this.tvEight = tvEight;
        this.viewEight = viewEight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrontBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from inflation, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the parent, when given, only supplies layout params, and the manual
        // attach below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.front, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrontBinding bind(@NonNull View rootView) {
        // Lookups run top to bottom, so the first missing id stops bind and is the one named in
        // the exception; later ids are not checked.
        SuperShapeTextView titleTV = find(rootView, R.id.titleTV);
        AppCompatImageView closeImg = find(rootView, R.id.closeImg);
        AppCompatImageView loadingImg = find(rootView, R.id.loadingImg);
        // Each card group is fetched as card, image, text, view; reordering these calls changes
        // only which missing id is reported first, not the result.
        SuperShapeLinearLayout cardOne = find(rootView, R.id.cardOne);
        ShapedImageView imgOne = find(rootView, R.id.imgOne);
        TextView tvOne = find(rootView, R.id.tvOne);
        View viewOne = find(rootView, R.id.viewOne);
        SuperShapeLinearLayout cardTwo = find(rootView, R.id.cardTwo);
        ShapedImageView imgTwo = find(rootView, R.id.imgTwo);
        TextView tvTwo = find(rootView, R.id.tvTwo);
        View viewTwo = find(rootView, R.id.viewTwo);
        SuperShapeLinearLayout cardThree = find(rootView, R.id.cardThree);
        ShapedImageView imgThree = find(rootView, R.id.imgThree);
        TextView tvThree = find(rootView, R.id.tvThree);
        View viewThree = find(rootView, R.id.viewThree);
        SuperShapeLinearLayout cardFour = find(rootView, R.id.cardFour);
        ShapedImageView imgFour = find(rootView, R.id.imgFour);
        TextView tvFour = find(rootView, R.id.tvFour);
        View viewFour = find(rootView, R.id.viewFour);
        SuperShapeLinearLayout cardFive = find(rootView, R.id.cardFive);
        ShapedImageView imgFive = find(rootView, R.id.imgFive);
        TextView tvFive = find(rootView, R.id.tvFive);
        View viewFive = find(rootView, R.id.viewFive);
        SuperShapeLinearLayout cardSix = find(rootView, R.id.cardSix);
        ShapedImageView imgSix = find(rootView, R.id.imgSix);
        TextView tvSix = find(rootView, R.id.tvSix);
        View viewSix = find(rootView, R.id.viewSix);
        SuperShapeLinearLayout cardSeven = find(rootView, R.id.cardSeven);
        ShapedImageView imgSeven = find(rootView, R.id.imgSeven);
        TextView tvSeven = find(rootView, R.id.tvSeven);
        View viewSeven = find(rootView, R.id.viewSeven);
        SuperShapeLinearLayout cardEight = find(rootView, R.id.cardEight);
        ShapedImageView imgEight = find(rootView, R.id.imgEight);
        TextView tvEight = find(rootView, R.id.tvEight);
        View viewEight = find(rootView, R.id.viewEight);
        // The root is cast twice, for rootView and bg, so it must be a RelativeLayout or this
        // throws ClassCastException after all 35 lookups have succeeded.
        return new FrontBinding((RelativeLayout) rootView, (RelativeLayout) rootView, titleTV, closeImg, loadingImg, cardOne, imgOne, tvOne, viewOne, cardTwo, imgTwo, tvTwo, viewTwo, cardThree, imgThree, tvThree, viewThree, cardFour, imgFour, tvFour, viewFour, cardFive, imgFive, tvFive, viewFive, cardSix, imgSix, tvSix, viewSix, cardSeven, imgSeven, tvSeven, viewSeven, cardEight, imgEight, tvEight, viewEight);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // Only root's children and their subtrees are searched, never root itself, which is why bg
        // comes from the cast root rather than from find. The result goes through an unchecked
        // cast, so a wrongly typed view fails at the assignment in bind rather than here.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
