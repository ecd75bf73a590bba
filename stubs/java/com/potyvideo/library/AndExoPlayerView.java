// Stand-in for com.potyvideo:andexoplayerview (AndExoPlayerView), which no registry serves. Written
// for this project from its callers; it is not the original library. Playback is ExoPlayer 2.19.1
// (ExoPlayer + StyledPlayerView).
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.potyvideo.library.globalEnums.EnumAspectRatio;
import com.potyvideo.library.globalEnums.EnumRepeatMode;
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener;

/**
 * A frame holding an ExoPlayer and its StyledPlayerView. setSource plays a URL or a local file
 * path at once; the player is released when the view leaves the window.
 */
public class AndExoPlayerView extends FrameLayout {

    private final StyledPlayerView playerView;
    private ExoPlayer player;
    private EnumRepeatMode repeatMode = EnumRepeatMode.REPEAT_OFF;
    private AndExoPlayerListener listener;

    private final Player.Listener events = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            if (listener == null) {
                return;
            }
            if (state == Player.STATE_BUFFERING) {
                listener.onExoPlayerLoading();
            } else if (state == Player.STATE_READY) {
                listener.onExoPlayerStart();
            } else if (state == Player.STATE_ENDED) {
                listener.onExoPlayerFinished();
            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            if (listener != null) {
                listener.onExoPlayerError(error.getMessage());
            }
        }
    };

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new StyledPlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Plays the source (an http(s) URL or a file path) from the start. */
    public void setSource(String source) {
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.addListener(events);
            playerView.setPlayer(player);
        }
        applyRepeatMode();
        player.setMediaItem(MediaItem.fromUri(source));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void setRepeatMode(EnumRepeatMode mode) {
        repeatMode = mode;
        applyRepeatMode();
    }

    /** ASPECT_MP3 keeps the controls on screen, since audio has no picture. */
    public void setAspectRatio(EnumAspectRatio aspectRatio) {
        if (aspectRatio == EnumAspectRatio.ASPECT_MP3) {
            playerView.setControllerShowTimeoutMs(0);
            playerView.setControllerHideOnTouch(false);
            playerView.showController();
        }
    }

    public void setAndExoPlayerListener(AndExoPlayerListener listener) {
        this.listener = listener;
    }

    private void applyRepeatMode() {
        if (player != null) {
            player.setRepeatMode(repeatMode == EnumRepeatMode.REPEAT_ALWAYS ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (player != null) {
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }
}
