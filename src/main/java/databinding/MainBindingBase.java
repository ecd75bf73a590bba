/*
 * Holds the thirteen non-null view references of the main layout that MainBinding and
 * MainBindingAlt cast from their mapped slots. The constructor passes root first and the component
 * second to ViewDataBinding, then assigns each final field once. Its parameter order, starting
 * with rootLayout, differs from the field declaration order, so callers must follow the signature,
 * not the field list.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import binding.ViewDataBinding;

public abstract class MainBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final com.yarolegovich.discretescrollview.DiscreteScrollView discreteScrollView;
    /**
     * flip and photoView share one type, so mixing up their arguments compiles and passes every
     * cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView flip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoView;
    @NonNull
    public final com.kingja.supershapeview.view.SuperShapeTextView headerTV;
    @NonNull
    public final com.bitvale.lightprogress.LightProgress lightProgress;
    @NonNull
    public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView mLogo;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * tabs and tabsy share one type, so only the argument position decides which view each field
     * holds.
     */
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabs;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabsy;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Taken from slot 0 of the subclass's mapped array. Subclasses clear its plain tag after
     * construction.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final FrameLayout topFramelayout;
    @NonNull
    public final ViewPager viewPager;

    public MainBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull androidx.appcompat.widget.LinearLayoutCompat rootLayout, @NonNull com.yarolegovich.discretescrollview.DiscreteScrollView discreteScrollView, @NonNull androidx.appcompat.widget.AppCompatImageView flip, @NonNull com.kingja.supershapeview.view.SuperShapeTextView headerTV, @NonNull com.bitvale.lightprogress.LightProgress lightProgress, @NonNull cn.gavinliu.android.lib.shapedimageview.ShapedImageView mLogo, @NonNull androidx.appcompat.widget.AppCompatImageView photoView, @NonNull RecyclerView recyclerView, @NonNull com.ogaclejapan.smarttablayout.SmartTabLayout tabs, @NonNull com.ogaclejapan.smarttablayout.SmartTabLayout tabsy, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull FrameLayout topFramelayout, @NonNull ViewPager viewPager) {
        // ViewDataBinding receives root before the component, the reverse of this constructor's
        // parameter order.
        super(root, bindingComponent);
        this.rootLayout = rootLayout;
        this.discreteScrollView = discreteScrollView;
        this.flip = flip;
        this.headerTV = headerTV;
        this.lightProgress = lightProgress;
        this.mLogo = mLogo;
        this.photoView = photoView;
        this.recyclerView = recyclerView;
        this.tabs = tabs;
        this.tabsy = tabsy;
        this.toolbar = toolbar;
        this.topFramelayout = topFramelayout;
        this.viewPager = viewPager;
    }


}
