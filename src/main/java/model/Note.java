/*
 * Stores a note as two public strings that start empty; equals and hashCode both use title and
 * content.
 */
package model;

import java.io.Serializable;
import java.util.Objects;

/**
 * A user note (title and text), kept in the preferences notes list. Equal when title and content
 * are equal, because the list is read back from preferences before a note is replaced or removed.
 */
public class Note implements Serializable {
    private static final long serialVersionUID = 1L;

    public String title = "";
    public String content = "";

    public Note() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Note)) return false;
        Note other = (Note) o;
        // Editing either field makes the note unequal to its stored copy, so a changed note is
        // found in the list only by its old values.
        return Objects.equals(title, other.title) && Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, content);
    }
}
