package app.actions;

import android.media.metrics.LogSessionId;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/**
 * holder is null only when the no-argument constructor is used.
 */
public final class PlayerSessionTracker {
    public final SessionIdHolder holder;

    public static final class SessionIdHolder {
        public static final int unsetId;
        public final LogSessionId sessionId;

        static {
            unsetId = 0;
            LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public SessionIdHolder(LogSessionId logSessionId) {
            this.sessionId = logSessionId;
        }
    }

    static {
        // When Util.SDK_INT is below 31, one instance is built through the no-argument path and
        // then dropped.
        if (Util.SDK_INT < 31) {
            new PlayerSessionTracker();
        } else {
            int unset = SessionIdHolder.unsetId;
        }
    }

    public PlayerSessionTracker() {
        this((SessionIdHolder) null);
        // holder is left null, and Util.SDK_INT < 31 is passed to Assertions.checkState.
        Assertions.checkState(Util.SDK_INT < 31);
    }

    public PlayerSessionTracker(LogSessionId logSessionId) {
        this(new SessionIdHolder(logSessionId));
    }

    public PlayerSessionTracker(SessionIdHolder sessionIdHolder) {
        this.holder = sessionIdHolder;
    }
}
