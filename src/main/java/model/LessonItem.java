/*
 * Holds a lesson as plain public string fields that all start empty, with getUrl and setUrl mapped
 * onto path and getSection onto category. Equality over four of those fields lets a copy read back
 * from storage match the stored one, while the other fields can differ freely.
 */
package model;

import java.io.Serializable;
import java.util.Objects;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * One lesson or tutorial entry: parsed from "title=>content[===date]" lines (AppUtils.parseEntries)
 * or made for a markdown link (path is a URL or a GitHub "owner/repo"). Stored by Gson in the
 * reading list and the lesson lists, and shown in the search dialogs (Searchable).
 * <p>
 * path is also read as url, and category (the channel key stamped when saving to the reading
 * list) as section.
 * <p>
 * Equality uses title, path, book and chapter: the reading list is checked with contains/remove
 * against items read back from preferences, so the stamped category and the date (today's when
 * the source has none) must not count.
 */
public class LessonItem implements Serializable, Searchable {
    private static final long serialVersionUID = 1L;

    public String title = "";
    public String content = "";
    public String path = "";
    public String book = "";
    public String chapter = "";
    public String date = "";
    public String category = "";
    public String slug = "";
    public String folder = "";
    public String level = "";
    public String note = "";
    public String kind = "";

    public LessonItem() {
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return path;
    }

    public void setUrl(String url) {
        this.path = url;
    }

    public String getSection() {
        return category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LessonItem)) return false;
        LessonItem other = (LessonItem) o;
        // Two items titled "Loops" with the same path, book and chapter are equal even if only one
        // has a category and a date set; a different chapter makes them unequal.
        return Objects.equals(title, other.title) && Objects.equals(path, other.path)
                && Objects.equals(book, other.book) && Objects.equals(chapter, other.chapter);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so items that are equal also hash alike.
        return Objects.hash(title, path, book, chapter);
    }
}
