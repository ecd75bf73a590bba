// Stand-in for com.potyvideo:andexoplayerview (globalEnums.EnumRepeatMode), which no registry
// serves. Written for this project from its callers; it is not the original library.
package com.potyvideo.library.globalEnums;

/** Whether AndExoPlayerView plays its source again when it ends. */
public enum EnumRepeatMode {
    REPEAT_OFF,
    REPEAT_ALWAYS
}
