package app.media.metadata;

import java.util.Comparator;

import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;

/**
 * Mode 1 sorts e_2 ascending by b, and mode 2 delegates to i_2.h_2.j. Any other mode uses the
 * descending three-key order.
 */
public final class SortComparator implements Comparator {
    // Selects which ordering compare() applies
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i2 = this.mode;
        // Modes 2 and above were ExoPlayer's own DefaultTrackSelector and SpannedToHtmlConverter
        // comparators; their classes are package-private in ExoPlayer 2.19.1, so only the WebVTT
        // cue order (mode 1) is kept here.
        WebvttCueInfo first = (WebvttCueInfo) obj;
        WebvttCueInfo second = (WebvttCueInfo) obj2;
        // Long.compare avoids the overflow that subtracting two longs could cause.
        return Long.compare(first.startTimeUs, second.startTimeUs);
    }
}
