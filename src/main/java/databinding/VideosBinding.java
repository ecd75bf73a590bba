/*
 * Binds the views of layout main for VideosActivity. Every required view is looked up by id once,
 * during construction, and handed to MainBindingBase; a few of the base fields are then exposed
 * again under the names VideosActivity reads. A missing id fails the whole binding at once with an
 * exception that names the id, rather than leaving a null field behind. No data binding ever runs:
 * the object only holds view references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import info.belnolor.spa.R;

/**
 * Binding of layout main as VideosActivity inflates it: the views of MainBindingBase (which the
 * pager runnables read through it), plus the names VideosActivity reads some of them by.
 */
public final class VideosBinding extends MainBindingBase {

    /** The header over the tabs (topFramelayout). */
    @NonNull
    public final FrameLayout headerView;

    /** The logo in the header (mLogo). */
    @NonNull
    public final ShapedImageView logoImage;

    /** The progress shown while the videos are grouped (light). */
    @NonNull
    public final LightProgress loadingView;

    /** The category tabs (tabs). */
    @NonNull
    public final SmartTabLayout tabLayout;

    /** The button that cycles the layout mode (flip). */
    @NonNull
    public final AppCompatImageView toggleButton;

    /** The root view, which shows the background (rootLayout). */
    @NonNull
    public final LinearLayoutCompat bg;

    private VideosBinding(@NonNull LinearLayoutCompat root) {
        // Every find runs as an argument before the base constructor, so a missing view throws
        // before any field is assigned. The root fills two base parameters, the binding root and
        // the view that rootLayout, and so bg, holds.
        super(null, root, root, find(root, R.id.disc), find(root, R.id.flip), find(root, R.id.headerTV),
                find(root, R.id.light), find(root, R.id.mLogo), find(root, R.id.photoView), find(root, R.id.rv),
                find(root, R.id.tabs), find(root, R.id.tabsy), find(root, R.id.toolbar), find(root, R.id.topFramelayout),
                find(root, R.id.vp));
        // These read fields the base constructor has already set, so each alias is the very same
        // view object as its base field.
        this.headerView = topFramelayout;
        this.logoImage = mLogo;
        this.loadingView = lightProgress;
        this.tabLayout = tabs;
        this.toggleButton = flip;
        this.bg = rootLayout;
    }

    @NonNull
    public static VideosBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached to one. Its root must be a
        // LinearLayoutCompat, or the cast throws ClassCastException.
        return new VideosBinding((LinearLayoutCompat) inflater.inflate(R.layout.main, null, false));
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // findChildViewById searches the root's descendants. The cast is unchecked, so a view of
        // the wrong class throws ClassCastException where the result is used, not here.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    /** Nothing is data-bound in this layout. */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because this layout has nothing to bind.
        return false;
    }
}
