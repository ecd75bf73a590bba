/*
 * Binds the same main layout as MainBinding, with an identical sViewIds table and slot-to-field
 * mapping. mapBindings yields fourteen slots, and thirteen go into MainBindingBase while
 * frame_container is only type-checked. The binding is then flagged dirty before requestRebind.
 * executeBindings clears the flag and hasPendingBindings reads it, each inside synchronized(this).
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import binding.DataBindingComponent;
import binding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import info.belnolor.spa.R;

public final class MainBindingAlt extends MainBindingBase {

    /**
     * Each child ID's slot, 1 to 13. rootLayout comes from slot 0, which has no entry.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.topFramelayout, 1);
        sViewIds.put(R.id.photoView, 2);
        sViewIds.put(R.id.mLogo, 3);
        sViewIds.put(R.id.toolbar, 4);
        sViewIds.put(R.id.headerTV, 5);
        sViewIds.put(R.id.tabs, 6);
        sViewIds.put(R.id.frame_container, 7);
        sViewIds.put(R.id.disc, 8);
        sViewIds.put(R.id.rv, 9);
        sViewIds.put(R.id.vp, 10);
        sViewIds.put(R.id.tabsy, 11);
        sViewIds.put(R.id.flip, 12);
        sViewIds.put(R.id.light, 13);
    }


    public MainBindingAlt(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover index 0 plus the thirteen mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 14, sViewIds));
    }

    // Takes the views already mapped out of the layout, so they exist before the superclass is built.
    private MainBindingAlt(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match MainBindingBase's parameter list, for example slot 5 (headerTV) to
        // SuperShapeTextView and slot 13 (light) to LightProgress. A layout view of a different
        // class fails here with ClassCastException.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (DiscreteScrollView) bindings[8], (AppCompatImageView) bindings[12], (SuperShapeTextView) bindings[5], (LightProgress) bindings[13], (ShapedImageView) bindings[3], (AppCompatImageView) bindings[2], (RecyclerView) bindings[9], (SmartTabLayout) bindings[6], (SmartTabLayout) bindings[11], (Toolbar) bindings[4], (FrameLayout) bindings[1], (ViewPager) bindings[10]);
        // frame_container has no field; the cast still checks the view's type
        RelativeLayout frameContainer = (RelativeLayout) bindings[7];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marked dirty ahead of requestRebind so hasPendingBindings is true until
            // executeBindings resets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
