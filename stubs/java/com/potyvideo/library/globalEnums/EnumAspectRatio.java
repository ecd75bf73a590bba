// Stand-in for com.potyvideo:andexoplayerview (globalEnums.EnumAspectRatio), which no registry
// serves. Written for this project from its callers; it is not the original library.
package com.potyvideo.library.globalEnums;

/** How AndExoPlayerView lays out its source; ASPECT_MP3 is for audio (controls always shown). */
public enum EnumAspectRatio {
    ASPECT_MP3
}
