// Stand-in for com.potyvideo:andexoplayerview (globalInterfaces.AndExoPlayerListener), which no
// registry serves. Written for this project from its callers; it is not the original library.
package com.potyvideo.library.globalInterfaces;

/** Player events of AndExoPlayerView, called on the main thread. Override the ones needed. */
public interface AndExoPlayerListener {

    /** The player is buffering. */
    default void onExoPlayerLoading() {
    }

    /** The player is ready and playing (or ready to play). */
    default void onExoPlayerStart() {
    }

    /** The source played to its end (not called while it repeats). */
    default void onExoPlayerFinished() {
    }

    /** Playback failed; the message says why. */
    default void onExoPlayerError(String errorMessage) {
    }
}
