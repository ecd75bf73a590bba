/*
 * Typed references to the views of layout activity_player: the YouTube player view, a loading
 * image and three control buttons under a RelativeLayout root. inflate creates the tree and passes
 * it to bind, which finds each child by id and throws for the first one missing. Callers therefore
 * get either a complete binding or an exception.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import info.belnolor.spa.R;

/** View binding of layout activity_player. */
public final class ActivityPlayerBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the layout root to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final YouTubePlayerView ytPlayer;

    @NonNull
    public final AppCompatImageView loadingGlass;

    @NonNull
    public final AppCompatImageView previousBtn;

    @NonNull
    public final AppCompatImageView favBtn;

    @NonNull
    public final AppCompatImageView nextBtn;

    private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull YouTubePlayerView ytPlayer, @NonNull AppCompatImageView loadingGlass, @NonNull AppCompatImageView previousBtn, @NonNull AppCompatImageView favBtn, @NonNull AppCompatImageView nextBtn) {
        this.rootView = rootView;
        this.ytPlayer = ytPlayer;
        this.loadingGlass = loadingGlass;
        this.previousBtn = previousBtn;
        this.favBtn = favBtn;
        this.nextBtn = nextBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached, so the return value is the layout root; attaching, if
        // asked, is done next.
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View rootView) {
        YouTubePlayerView ytPlayer = find(rootView, R.id.ytPlayer);
        AppCompatImageView loadingGlass = find(rootView, R.id.loadingGlass);
        AppCompatImageView previousBtn = find(rootView, R.id.previousBtn);
        AppCompatImageView favBtn = find(rootView, R.id.favBtn);
        AppCompatImageView nextBtn = find(rootView, R.id.nextBtn);
        // A root of another class fails this cast with ClassCastException.
        return new ActivityPlayerBinding((RelativeLayout) rootView, ytPlayer, loadingGlass, previousBtn, favBtn, nextBtn);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the full package:type/entry name of the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // This cast is unchecked, so a child of the wrong class fails at its assignment in bind.
        return (T) view;
    }
}
