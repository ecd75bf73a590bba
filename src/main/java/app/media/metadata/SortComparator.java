package app.media.metadata;

import java.util.Comparator;

import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;

/**
 * Sorts WebVTT cues ascending by start time, whatever the mode.
 */
public final class SortComparator implements Comparator {
    // Selects which ordering compare() applies
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Modes 2 and above were ExoPlayer's own DefaultTrackSelector and SpannedToHtmlConverter
        // comparators; their classes are package-private in ExoPlayer 2.19.1, so only the WebVTT
        // cue order (mode 1) is kept here.
        WebvttCueInfo first = (WebvttCueInfo) obj;
        WebvttCueInfo second = (WebvttCueInfo) obj2;
        // Long.compare avoids the overflow that subtracting two longs could cause.
        return Long.compare(first.startTimeUs, second.startTimeUs);
    }
}
