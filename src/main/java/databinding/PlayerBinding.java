/*
 * Holds the views of the music player screen as final fields so the activity can reach them
 * without repeated lookups. It has no inflate or bind of its own. A caller that has already found
 * every view passes them all to the constructor, and getRoot hands the root layout back to whoever
 * sets the content. Nothing is checked here, so every reference is only as valid as what the
 * caller supplied.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeRelativeLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.potyvideo.library.AndExoPlayerView;

/**
 * View binding of layout activity_musicplayer. MusicPlayerActivity finds the views itself and
 * builds this binding with them; the root FrameLayout is also mainLayout.
 */
public final class PlayerBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, which lets the return type narrow to
     * FrameLayout under the ViewBinding contract.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AndExoPlayerView andExoPlayerView;

    @NonNull
    public final SuperShapeLinearLayout bottomCard;

    @NonNull
    public final AppCompatImageView closeImg;

    @NonNull
    public final AppCompatImageView closeMenuImg;

    @NonNull
    public final AppCompatImageView downloadBtn;

    @NonNull
    public final AppCompatImageView fab;

    @NonNull
    public final SuperShapeTextView headerTV;

    @NonNull
    public final AppCompatImageView loopImg;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final SuperShapeRelativeLayout mSuperRelativeLayout;

    @NonNull
    public final AppCompatImageView nextImg;

    @NonNull
    public final AppCompatImageView optionsImg;

    @NonNull
    public final AppCompatImageView previousImg;

    @NonNull
    public final SuperShapeTextView songTV;

    @NonNull
    public final AppCompatImageView toggleImg;

    public PlayerBinding(@NonNull FrameLayout rootView, @NonNull AndExoPlayerView andExoPlayerView,
            @NonNull SuperShapeLinearLayout bottomCard, @NonNull AppCompatImageView closeImg,
            @NonNull AppCompatImageView closeMenuImg, @NonNull AppCompatImageView downloadBtn,
            @NonNull AppCompatImageView fab, @NonNull SuperShapeTextView headerTV,
            @NonNull AppCompatImageView loopImg, @NonNull RecyclerView mRecyclerView,
            @NonNull FrameLayout mainLayout, @NonNull SuperShapeRelativeLayout mSuperRelativeLayout,
            @NonNull AppCompatImageView nextImg, @NonNull AppCompatImageView optionsImg,
            @NonNull AppCompatImageView previousImg, @NonNull SuperShapeTextView songTV,
            @NonNull AppCompatImageView toggleImg) {
        this.rootView = rootView;
        this.andExoPlayerView = andExoPlayerView;
        this.bottomCard = bottomCard;
        this.closeImg = closeImg;
        this.closeMenuImg = closeMenuImg;
        this.downloadBtn = downloadBtn;
        this.fab = fab;
        this.headerTV = headerTV;
        this.loopImg = loopImg;
        this.mRecyclerView = mRecyclerView;
        this.mainLayout = mainLayout;
        this.mSuperRelativeLayout = mSuperRelativeLayout;
        this.nextImg = nextImg;
        this.optionsImg = optionsImg;
        this.previousImg = previousImg;
        this.songTV = songTV;
        this.toggleImg = toggleImg;
    }

    /**
     * Returns the stored rootView, not mainLayout; the two fields differ only if a caller passed
     * different views for them.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
