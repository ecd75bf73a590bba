/*
 * Inflates or wraps the upgrade_ad_blocker layout and resolves its image, its two texts and its
 * upgrade button by id into final fields. inflate always ends in bind, and bind builds the object
 * only after all four find calls succeed. A missing id throws with its resource name, and nothing
 * partial escapes. The LinearLayout root doubles as bg.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.spa.R;

/** View binding of layout upgrade_ad_blocker. */
public final class UpgradeAdBlockerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /** The root view (id bg). */
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final AppCompatImageView adsImg;

    @NonNull
    public final SuperShapeTextView headerTV;

    @NonNull
    public final SuperShapeTextView msgTV;

    @NonNull
    public final SuperShapeTextView upgradeBtn;

    /**
     * Private, so bind is the only way in and the non-null contract of every field holds.
     */
    private UpgradeAdBlockerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg, @NonNull AppCompatImageView adsImg, @NonNull SuperShapeTextView headerTV, @NonNull SuperShapeTextView msgTV, @NonNull SuperShapeTextView upgradeBtn) {
        this.rootView = rootView;
        this.bg = bg;
        this.adsImg = adsImg;
        this.headerTV = headerTV;
        this.msgTV = msgTV;
        this.upgradeBtn = upgradeBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpgradeAdBlockerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpgradeAdBlockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root, not the parent. When parent is
        // non-null it still supplies layout params, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.upgrade_ad_blocker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpgradeAdBlockerBinding bind(@NonNull View rootView) {
        // Checked in this order, adsImg first, so when several ids are absent the message names
        // the earliest one.
        AppCompatImageView adsImg = find(rootView, R.id.adsImg);
        SuperShapeTextView headerTV = find(rootView, R.id.headerTV);
        SuperShapeTextView msgTV = find(rootView, R.id.msgTV);
        SuperShapeTextView upgradeBtn = find(rootView, R.id.upgradeBtn);
        // A root that is not a LinearLayout throws ClassCastException here.
        return new UpgradeAdBlockerBinding((LinearLayout) rootView, (LinearLayout) rootView, adsImg, headerTV, msgTV, upgradeBtn);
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
