/*
 * Pairs a url with a timestamp that is read back through getExpiresAt. Both fields feed equals and
 * hashCode, so changing either one after the object is put in a HashSet or used as a map key
 * leaves it unfindable there.
 */
package model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Refresh schedule of a downloaded index file: its url and the time (epoch milliseconds) after
 * which it should be fetched again. Stored in the refreshSchedules preference.
 * <p>
 * Equal when url and time are both equal: VideoIndexCallback tests contains with a new schedule
 * and then looks the old one up by url, so several schedules may share a url and the last one
 * counts (BaseActivity.openChannelItem).
 */
public class Group implements Serializable {
    private static final long serialVersionUID = 1L;

    public String url = "";
    public long timestamp;

    public Group() {
    }

    // The time is read as expiresAt.
    public long getExpiresAt() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Group)) return false;
        Group other = (Group) o;
        // A schedule for the same url with another time is a different value: contains with (u,
        // 100) is false when only (u, 90) is stored.
        return timestamp == other.timestamp && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, timestamp);
    }
}
