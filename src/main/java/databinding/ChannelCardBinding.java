/*
 * Inflates or wraps one channel_card card and exposes its image, title and a plain View child as
 * typed fields. Inflation always detaches first and then attaches by hand, and bind looks up each
 * child by id, so a missing child fails at bind time rather than when a field is later used. The
 * root doubles as card.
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
import info.belnolor.spa.R;

/** View binding of layout channel_card (one BaseActivity.ItemHolder card). */
public final class ChannelCardBinding implements ViewBinding {

    @NonNull
    private final SuperShapeLinearLayout rootView;

    /** The root view (id card). */
    @NonNull
    public final SuperShapeLinearLayout card;

    @NonNull
    public final ShapedImageView img;

    @NonNull
    public final TextView titleTV;

    /**
     * Typed only as View, so any view class with id view satisfies bind.
     */
    @NonNull
    public final View view;

    private ChannelCardBinding(@NonNull SuperShapeLinearLayout rootView, @NonNull SuperShapeLinearLayout card, @NonNull ShapedImageView img, @NonNull TextView titleTV, @NonNull View view) {
        this.rootView = rootView;
        this.card = card;
        this.img = img;
        this.titleTV = titleTV;
        this.view = view;
    }

    @Override
    @NonNull
    public SuperShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent, when given, still sets the
        // root's layout params. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.channel_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChannelCardBinding bind(@NonNull View rootView) {
        ShapedImageView img = find(rootView, R.id.img);
        TextView titleTV = find(rootView, R.id.titleTV);
        View view = find(rootView, R.id.view);
        // The root must be a SuperShapeLinearLayout; it is cast once for rootView and once for
        // card.
        return new ChannelCardBinding((SuperShapeLinearLayout) rootView, (SuperShapeLinearLayout) rootView, img, titleTV, view);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // A wrongly typed view passes this cast and fails at the caller's assignment in bind
        // instead.
        return (T) view;
    }
}
