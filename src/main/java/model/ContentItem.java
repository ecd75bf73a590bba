/*
 * A data holder for one listed entry whose public fields start as empty strings, empty lists or
 * zero, so a new or partly filled item holds no null unless a caller writes one. Its many getters
 * and setters read or write only a handful of underlying fields, so writing through one name
 * changes what every alias of that field returns. Ordering and equality are separate: sorting uses
 * compareTo on the title, while hashing, contains and indexOf use equals and hashCode on the id.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * One entry of a downloaded or cached list: a video, track, playlist row, document link, quote or
 * menu page. The same class is stored by Paper and Gson, sent to PlayerActivity as a Serializable
 * extra, and shown in the search dialogs (Searchable).
 * <p>
 * Callers name several fields in more than one way; the extra names are accessors of one field:
 * path = url = link = fileName; id = videoId (and setPage); title = name; parent = category =
 * section; subtitle = text = description (summary and body are written into it); tags =
 * categories; images = imageUrls; sortKey = displayName; courseId = subSection; group = playlistId.
 * <p>
 * Two items are equal when their ids are equal: lists are merged by id (MenuParser), the watch
 * list and the player queue look items up with contains/indexOf, and adapters key rows by id.
 */
public class ContentItem implements Serializable, Comparable<ContentItem>, Searchable {
    /**
     * Kept fixed so serialized forms stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    public String id = "";
    public String title = "";
    public String path = "";
    public String parent = "";
    public String subtitle = "";
    public String detail = "";
    public String label = "";
    public String group = "";
    public String courseId = "";
    public String date = "";
    public String info = "";
    public String price = "";
    public String code = "";
    public String level = "";
    public String note = "";
    public String kind = "";
    public String sortKey = "";
    public String currentImage = "";
    // "green" for the playing row of the music list, "red" for the others
    public String state = "";
    public List<String> tags = new ArrayList<>();
    public List<String> images = new ArrayList<>();
    public List<String> childNames = new ArrayList<>();
    public ArrayList<String> links = new ArrayList<>();
    public int position;
    public int iconRes;

    public ContentItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // A menu page is identified by its page key.
    public void setPage(String page) {
        this.id = page;
    }

    public String getVideoId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.title = name;
    }

    public String getUrl() {
        return path;
    }

    public void setUrl(String url) {
        this.path = url;
    }

    public String getLink() {
        return path;
    }

    public String getFileName() {
        return path;
    }

    public String getCategory() {
        return parent;
    }

    public String getSection() {
        return parent;
    }

    public void setSection(String section) {
        this.parent = section;
    }

    public void setSubSection(String subSection) {
        this.courseId = subSection;
    }

    public String getPlaylistId() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getText() {
        return subtitle;
    }

    public void setText(String text) {
        this.subtitle = text;
    }

    public String getDescription() {
        return subtitle;
    }

    /**
     * Summary and body both overwrite subtitle, so the setter that runs last wins: setSummary("a")
     * then setBody("b") leaves getText() and getDescription() returning "b".
     */
    public void setSummary(String summary) {
        this.subtitle = summary;
    }

    public void setBody(String body) {
        this.subtitle = body;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getCategories() {
        return tags;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show up
     * in tags, and passing null makes tags null; setImageUrls and setImages do the same for
     * images.
     */
    public void setCategories(List<String> categories) {
        this.tags = categories;
    }

    public List<String> getImageUrls() {
        return images;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.images = imageUrls;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getDisplayName() {
        return sortKey;
    }

    public void setDisplayName(String displayName) {
        this.sortKey = displayName;
    }

    // Natural order is by title (FrontActivity.showLister sorts the items before listing them).
    @Override
    public int compareTo(ContentItem other) {
        // The reference check returns 0 when both titles are null or are the same object. A null
        // title sorts before any non-null one, and otherwise String order applies, so "Apple"
        // comes before "apple" and both come before "banana".
        if (title == other.title) return 0;
        if (title == null) return -1;
        if (other.title == null) return 1;
        return title.compareTo(other.title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentItem)) return false;
        // Only the id counts, so two items with id "v1" and different titles are equal, and
        // indexOf on a list holding both returns the first one. Two items with null ids are also
        // equal.
        return Objects.equals(id, ((ContentItem) o).id);
    }

    @Override
    public int hashCode() {
        // Matches equals, and Objects.hashCode gives 0 for a null id.
        return Objects.hashCode(id);
    }
}
