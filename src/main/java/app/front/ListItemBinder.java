/*
 * Fills one list row from a ContentItem. It picks a random palette colour from the activity, sets
 * the title and its content description, then chooses the row's icon and styling. When the item
 * list is non-empty, the render type decides the title text and whether the item's label, subtitle
 * and childNames are rewritten from its title relations to other items. Path and title patterns
 * then choose between tools, folder, bulb, play and home icons or a plain header look. When the
 * list is empty, the row shows the item's own icon resource or a letter icon of its initials.
 */
package app.front;

import android.content.res.ColorStateList;
import android.view.View;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.spa.view.activities.FrontActivity;

import java.util.ArrayList;
import java.util.Iterator;

import databinding.ProfileItemBindingBase;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import com.kingja.supershapeview.core.SuperManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.ContentItem;
import kotlin.collections.ArraysKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import app.settings.AppUtils;

public final class ListItemBinder extends Lambda implements Function2 {
    /**
     * Shared mutable int box owned by whoever built this binder; each bind overwrites it with the
     * bound item's position, so afterwards it holds the position of the most recently bound row.
     */
    public final IntRef highlightIndex;
    public final FrontActivity activity;
    /**
     * Whole list on screen; it is scanned on every bind to find parents and children by title
     * equality, so each bind costs time proportional to its size.
     */
    public final ArrayList<ContentItem> items;
    /**
     * Compared with four fixed strings; any other value skips the title rewrite but still goes
     * through icon selection.
     */
    public final String renderType;
    public final String path;

    public ListItemBinder(IntRef highlightIndex, FrontActivity activity, ArrayList<ContentItem> items, String renderType, String path) {
        super(2);
        this.highlightIndex = highlightIndex;
        this.activity = activity;
        this.items = items;
        this.renderType = renderType;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int[] colors;
        String trimmedTitle;
        String trimmedDescription;
        int fallbackIcon;
        String shownTitle;
        ProfileItemBindingBase row = (ProfileItemBindingBase) obj;
        ContentItem contentItem = (ContentItem) obj2;
        Intrinsics.checkNotNullParameter(row, "$this$binding");
        Intrinsics.checkNotNullParameter(contentItem, "item");
        this.highlightIndex.element = contentItem.position;
        colors = this.activity.mColors;
        if (colors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mColors");
            throw null;
        }
        // A fresh random colour on every bind, so the same row can get a different tint each time
        // it is bound.
        int color = ArraysKt.random(colors, Random.Default);
        String title = contentItem.title;
        if (title != null && (trimmedTitle = StringsKt.trim(title).toString()) != null) {
            shownTitle = trimmedTitle;
        } else {
            shownTitle = "Untitled";
        }
        SuperShapeTextView titleView = row.titleTV;
        titleView.setText(shownTitle);
        String title2 = contentItem.title;
        // The description reuses shownTitle as its fallback, so a null title is also read out as
        // "Untitled".
        if (title2 != null && (trimmedDescription = StringsKt.trim(title2).toString()) != null) {
            shownTitle = trimmedDescription;
        }
        titleView.setContentDescription(shownTitle);
        // Resets background, text colour and options button on every bind, because the header
        // branch below changes all three and a reused row view would otherwise keep them.
        row.nameLayout.setBackgroundResource(info.belnolor.spa.R.color.transparent_two);
        // So are the options button it hides and the layout's white text it turns light grey.
        row.optionsImg.setVisibility(View.VISIBLE);
        titleView.setTextColor(ContextCompat.getColor(this.activity, info.belnolor.spa.R.color.white));
        if (!this.items.isEmpty()) {
            String renderType = this.renderType;
            // Document index: if the item already has child names, the first becomes its label and
            // subtitle. childNames is then replaced with the titles of items whose title equals
            // this item's parent, so a later bind of the same item sees those parent titles
            // instead.
            if (Intrinsics.areEqual(renderType, "DOCUMENT_INDEX_RENDERED")) {
                ArrayList arrayList = new ArrayList();
                for (Object other : this.items) {
                    if (Intrinsics.areEqual(((ContentItem) other).parent, contentItem.title)) {
                        arrayList.add(other);
                    }
                }
                // String.valueOf renders a null title as the text "null", unlike the "Untitled"
                // fallback above.
                titleView.setText(String.valueOf(contentItem.title));
                titleView.setContentDescription(String.valueOf(contentItem.title));
                if (!contentItem.childNames.isEmpty()) {
                    titleView.setText(String.valueOf(contentItem.title));
                    titleView.setContentDescription(String.valueOf(contentItem.title));
                    contentItem.setLabel(contentItem.childNames.get(0));
                    contentItem.setSubtitle(contentItem.childNames.get(0));
                }
                ArrayList parents = new ArrayList();
                for (Object other : this.items) {
                    if (Intrinsics.areEqual(((ContentItem) other).title, contentItem.parent)) {
                        parents.add(other);
                    }
                }
                ArrayList<String> parentTitles = new ArrayList<>();
                Iterator it = parents.iterator();
                while (it.hasNext()) {
                    parentTitles.add(((ContentItem) it.next()).title);
                }
                // Replaces the list on the model object itself, so the change is kept in items
                // across binds.
                contentItem.childNames = parentTitles;
            } else if (Intrinsics.areEqual(renderType, "DOCUMENT_CATEGORY_RENDERED")) {
                titleView.setText(String.valueOf(contentItem.label));
                titleView.setContentDescription(String.valueOf(contentItem.label));
            } else if (Intrinsics.areEqual(renderType, "COURSE_INDEX_RENDERED")) {
                ArrayList courseChildren = new ArrayList();
                for (Object other : this.items) {
                    if (Intrinsics.areEqual(((ContentItem) other).parent, contentItem.title)) {
                        courseChildren.add(other);
                    }
                }
                // Course index titles carry a child count: title "Math" with three items whose
                // parent is "Math" shows "Math (3)". The count is dropped again if the item
                // already has child names.
                titleView.setText(contentItem.title + " (" + courseChildren.size() + ")");
                titleView.setContentDescription(contentItem.title + " (" + courseChildren.size() + ")");
                if (!contentItem.childNames.isEmpty()) {
                    titleView.setText(String.valueOf(contentItem.title));
                    titleView.setContentDescription(String.valueOf(contentItem.title));
                    contentItem.setLabel(contentItem.childNames.get(0));
                    contentItem.setSubtitle(contentItem.childNames.get(0));
                }
                ArrayList courseParents = new ArrayList();
                for (Object other : this.items) {
                    if (Intrinsics.areEqual(((ContentItem) other).title, contentItem.parent)) {
                        courseParents.add(other);
                    }
                }
                ArrayList<String> courseParentTitles = new ArrayList<>();
                Iterator it2 = courseParents.iterator();
                while (it2.hasNext()) {
                    courseParentTitles.add(((ContentItem) it2.next()).title);
                }
                contentItem.childNames = courseParentTitles;
            } else if (Intrinsics.areEqual(renderType, "COURSE_CATEGORY_RENDERED")) {
                titleView.setText(String.valueOf(contentItem.label));
                titleView.setContentDescription(String.valueOf(contentItem.label));
            }
            // Default icon: a tools icon for ".action" paths, otherwise a folder tinted with the
            // palette colour. fallbackIcon keeps the folder drawable as the fallback for the branches below.
            row.letterIconView.setVisibility(View.GONE);
            row.thumbImg.setVisibility(View.VISIBLE);
            // The path is trimmed and matched case-sensitively. A ".action" path gets the tools
            // icon with no tint at this step; anything else gets the folder tinted in the random
            // colour.
            boolean endsWithAction = StringsKt.endsWith(StringsKt.trim(contentItem.path).toString(), ".action", false);
            fallbackIcon = info.belnolor.spa.R.drawable.folder_deep_yellow_128;
            if (endsWithAction) {
                row.thumbImg.setImageResource(info.belnolor.spa.R.drawable.tools_64);
            } else {
                row.thumbImg.setImageResource(info.belnolor.spa.R.drawable.folder_deep_yellow_128);
                ImageViewCompat.setImageTintList(row.thumbImg, ColorStateList.valueOf(color));
            }
            // Text actually shown after the render-type step; used below to spot year-like titles.
            String shownText = StringsKt.trim(titleView.getText().toString()).toString();
            // Document index loaded from a "/p.txt" path, for titles without "@@": the icon chosen
            // above stays. A "===" path gets the home icon unless the activity's hasHome flag is
            // set.
            if (StringsKt.endsWith(this.path, "/p.txt", false) && Intrinsics.areEqual(this.renderType, "DOCUMENT_INDEX_RENDERED") && !StringsKt.contains(contentItem.title, "@@", false)) {
                row.letterIconView.setVisibility(View.GONE);
                row.thumbImg.setVisibility(View.VISIBLE);
                if (Intrinsics.areEqual(contentItem.path, "===") && !this.activity.hasHome) {
                    row.thumbImg.setImageResource(info.belnolor.spa.R.drawable.home_128);
                }
                row.letterIconView.setShapeColor(color);
            } else {
                // Otherwise the row can become a header. A "===" path with a non-empty label shows
                // that label, and a title ending in "==" shows its label restyled. Both fall
                // through to the header styling below.
                if (Intrinsics.areEqual(contentItem.path, "===") && contentItem.label.length() > 0) {
                    titleView.setText(contentItem.label);
                    titleView.setContentDescription(contentItem.label);
                } else {
                    if (!StringsKt.endsWith(contentItem.title, "==", false)) {
                        // A shown text starting with "202", or four characters starting with "20"
                        // such as "2019", keeps the fallback folder. Any other row picks the
                        // tools, play, bulb or folder icon by path suffix.
                        if (!StringsKt.startsWith(shownText, "202", false) && (shownText.length() != 4 || !StringsKt.startsWith(shownText, "20", false))) {
                            if (StringsKt.endsWith(contentItem.path, ".action", false)) {
                                row.letterIconView.setVisibility(View.GONE);
                                row.thumbImg.setImageResource(info.belnolor.spa.R.drawable.tools_64);
                                row.thumbImg.setVisibility(View.VISIBLE);
                            } else if (!StringsKt.endsWith(contentItem.path, ".mp3", false) && !StringsKt.endsWith(contentItem.path, ".mp4", false)) {
                                // A ".md" file under "/playlists/" gets the bulb icon; other paths
                                // keep the folder held in fallbackIcon.
                                if (StringsKt.endsWith(contentItem.path, ".md", false) && StringsKt.contains(contentItem.path, "/playlists/", false)) {
                                    row.letterIconView.setVisibility(View.GONE);
                                    row.thumbImg.setVisibility(View.VISIBLE);
                                    fallbackIcon = info.belnolor.spa.R.drawable.bulb_64;
                                } else {
                                    row.letterIconView.setVisibility(View.GONE);
                                    row.thumbImg.setVisibility(View.VISIBLE);
                                }
                                row.thumbImg.setImageResource(fallbackIcon);
                            } else {
                                row.letterIconView.setVisibility(View.GONE);
                                row.thumbImg.setImageResource(info.belnolor.spa.R.drawable.play_round_64);
                                row.thumbImg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            row.letterIconView.setVisibility(View.GONE);
                            row.thumbImg.setVisibility(View.VISIBLE);
                            row.thumbImg.setImageResource(fallbackIcon);
                        }
                        // Every non-header row here ends tinted in the random colour, and the
                        // early return skips the header styling below.
                        ImageViewCompat.setImageTintList(row.thumbImg, ColorStateList.valueOf(color));
                        row.letterIconView.setShapeColor(color);
                        ImageViewCompat.setImageTintList(row.optionsImg, ColorStateList.valueOf(color));
                        return Unit.INSTANCE;
                    }
                    // The label is trimmed after every "--" is removed, so "-- Part One --"
                    // becomes "Part One".
                    titleView.setText(StringsKt.trim(StringsKt.replace(contentItem.label, "--", "", false)).toString());
                    titleView.setContentDescription(StringsKt.trim(StringsKt.replace(contentItem.label, "--", "", false)).toString());
                    // Each SuperManager change is applied on its own: stroke and dash widths go to
                    // zero and the corner radius to 20, each converted by toPixels, which gives a
                    // borderless rounded shape.
                    SuperManager superManager = titleView.getSuperManager();
                    superManager.settings.strokeWidth = superManager.toPixels(0.0f);
                    superManager.renderer.apply();
                    SuperManager superManager2 = titleView.getSuperManager();
                    superManager2.settings.dashWidth = superManager2.toPixels(0.0f);
                    superManager2.renderer.apply();
                    SuperManager superManager3 = titleView.getSuperManager();
                    superManager3.settings.cornerRadius = superManager3.toPixels(20.0f);
                    superManager3.renderer.apply();
                }
                // Header look: no thumbnail, letter icon or options button, and light grey text on
                // a dark background.
                row.letterIconView.setVisibility(View.GONE);
                row.thumbImg.setVisibility(View.GONE);
                row.optionsImg.setVisibility(View.GONE);
                titleView.setTextColor(ContextCompat.getColor(this.activity, info.belnolor.spa.R.color.lightgray));
                row.nameLayout.setBackgroundColor(ContextCompat.getColor(this.activity, info.belnolor.spa.R.color.darkBluish));
                row.letterIconView.setShapeColor(color);
            }
        } else if (contentItem.iconRes != 0) {
            // Empty list: an item with its own drawable shows it untinted.
            row.letterIconView.setVisibility(View.GONE);
            row.thumbImg.setVisibility(View.VISIBLE);
            row.thumbImg.setImageResource(contentItem.iconRes);
        } else {
            // Without a drawable, a letter icon shows the item's initials in the random colour.
            row.letterIconView.setVisibility(View.VISIBLE);
            row.thumbImg.setVisibility(View.GONE);
            LetterIconView letterIconView = row.letterIconView;
            String initials = AppUtils.makeInitials(contentItem.getTitle());
            letterIconView.setLetter(initials);
            row.letterIconView.setShapeColor(color);
        }
        // The options button is tinted even when hidden; the early return above tints it itself.
        ImageViewCompat.setImageTintList(row.optionsImg, ColorStateList.valueOf(color));
        return Unit.INSTANCE;
    }
}
