/*
 * Holds five public strings, all starting empty, for one saved playlist entry. It keeps Object
 * equality, so two entries with identical fields are still different items.
 */
package model;

import java.io.Serializable;

/**
 * A user playlist entry of PlaylistsActivity: the channel title and url, the name given by the
 * user, the source channel type and the day it was added (year-month-day). Removal takes the exact
 * entry found in the list, so equality is identity.
 */
public class PlaylistItem implements Serializable {
    private static final long serialVersionUID = 1L;

    public String title = "";
    public String url = "";
    public String name = "";
    public String source = "";
    public String date = "";

    public PlaylistItem() {
    }
}
