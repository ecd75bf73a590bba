package app.front;

import android.content.res.ColorStateList;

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

/**
 * Binds one ContentItem into a list row, taking the row binding and the item and returning Unit.
 * It captures the highlight-index ref, the owning activity, the full item list, the render mode
 * and the source path.
 */
public final class ListItemBinder extends Lambda implements Function2 {
    public final IntRef $highlightIndex;
    public final FrontActivity this$0;
    public final ArrayList<ContentItem> items;
    public final String renderType;
    public final String path;

    public ListItemBinder(IntRef intRef, FrontActivity frontActivity, ArrayList<ContentItem> arrayList, String str, String str2) {
        super(2);
        this.$highlightIndex = intRef;
        this.this$0 = frontActivity;
        this.items = arrayList;
        this.renderType = str;
        this.path = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int[] iArr;
        String trim;
        String trim2;
        int i;
        String substring;
        ProfileItemBindingBase profileItemBindingBase = (ProfileItemBindingBase) obj;
        ContentItem contentItem = (ContentItem) obj2;
        Intrinsics.checkNotNullParameter(profileItemBindingBase, "$this$binding");
        Intrinsics.checkNotNullParameter(contentItem, "item");
        // Written on every bind, so the shared ref ends up holding the index of the row bound
        // last.
        this.$highlightIndex.element = contentItem.position;
        iArr = this.this$0.mColors;
        // mColors is late-initialized, so binding before it is assigned throws instead of falling
        // back.
        if (iArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mColors");
            throw null;
        }
        // This one colour tints every icon, shape and options image set below.
        int firstOrDefault = ArraysKt.random(iArr, Random.Default);
        String title = contentItem.title;
        // A null title shows "Untitled". A non-null title is trimmed, so a blank one shows as
        // empty text.
        if (title != null && (trim = StringsKt.trim(title).toString()) != null) {
            substring = trim;
        } else {
            substring = "Untitled";
        }
        SuperShapeTextView superShapeTextView = profileItemBindingBase.titleTV;
        superShapeTextView.setText(substring);
        // The content description follows the same rule and keeps "Untitled" when the title is
        // null.
        String title2 = contentItem.title;
        if (title2 != null && (trim2 = StringsKt.trim(title2).toString()) != null) {
            substring = trim2;
        }
        superShapeTextView.setContentDescription(substring);
        // The background is reset on every bind because the separator branch below replaces it
        // with a dark colour.
        profileItemBindingBase.nameLayout.setBackgroundResource(info.belnolor.spa.R.color.transparent_two);
        // So are the options button it hides and the layout's white text it turns light grey.
        profileItemBindingBase.optionsImg.setVisibility(0);
        superShapeTextView.setTextColor(ContextCompat.getColor(this.this$0, info.belnolor.spa.R.color.white));
        // With an empty item list, render modes are skipped and the row shows the item's own icon
        // or its initials.
        if (!this.items.isEmpty()) {
            String str = this.renderType;
            if (Intrinsics.areEqual(str, "DOCUMENT_INDEX_RENDERED")) {
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : this.items) {
                    if (Intrinsics.areEqual(((ContentItem) obj3).parent, contentItem.title)) {
                        arrayList.add(obj3);
                    }
                }
                // String.valueOf makes a null title show as "null" here, unlike the "Untitled"
                // fallback above.
                superShapeTextView.setText(String.valueOf(contentItem.title));
                superShapeTextView.setContentDescription(String.valueOf(contentItem.title));
                if (!contentItem.childNames.isEmpty()) {
                    superShapeTextView.setText(String.valueOf(contentItem.title));
                    superShapeTextView.setContentDescription(String.valueOf(contentItem.title));
                    // Only the first child name is used, so the list order decides the label and
                    // subtitle.
                    contentItem.setLabel(contentItem.childNames.get(0));
                    contentItem.setSubtitle(contentItem.childNames.get(0));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : this.items) {
                    if (Intrinsics.areEqual(((ContentItem) obj4).title, contentItem.parent)) {
                        arrayList2.add(obj4);
                    }
                }
                ArrayList<String> arrayList3 = new ArrayList<>();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList3.add(((ContentItem) it.next()).title);
                }
                // This mutates the item. childNames becomes the names of items whose title equals
                // this item's parent, and the check above reads that list on the item's next bind.
                contentItem.childNames = arrayList3;
            } else if (Intrinsics.areEqual(str, "DOCUMENT_CATEGORY_RENDERED")) {
                superShapeTextView.setText(String.valueOf(contentItem.label));
                superShapeTextView.setContentDescription(String.valueOf(contentItem.label));
            } else if (Intrinsics.areEqual(str, "COURSE_INDEX_RENDERED")) {
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : this.items) {
                    if (Intrinsics.areEqual(((ContentItem) obj5).parent, contentItem.title)) {
                        arrayList4.add(obj5);
                    }
                }
                // Example: title "Basics" with 3 items whose parent is "Basics" shows "Basics
                // (3)". A non-empty childNames then replaces this with the bare title.
                superShapeTextView.setText(contentItem.title + " (" + arrayList4.size() + ")");
                superShapeTextView.setContentDescription(contentItem.title + " (" + arrayList4.size() + ")");
                if (!contentItem.childNames.isEmpty()) {
                    superShapeTextView.setText(String.valueOf(contentItem.title));
                    superShapeTextView.setContentDescription(String.valueOf(contentItem.title));
                    contentItem.setLabel(contentItem.childNames.get(0));
                    contentItem.setSubtitle(contentItem.childNames.get(0));
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj6 : this.items) {
                    if (Intrinsics.areEqual(((ContentItem) obj6).title, contentItem.parent)) {
                        arrayList5.add(obj6);
                    }
                }
                ArrayList<String> arrayList6 = new ArrayList<>();
                Iterator it2 = arrayList5.iterator();
                while (it2.hasNext()) {
                    arrayList6.add(((ContentItem) it2.next()).title);
                }
                contentItem.childNames = arrayList6;
            } else if (Intrinsics.areEqual(str, "COURSE_CATEGORY_RENDERED")) {
                superShapeTextView.setText(String.valueOf(contentItem.label));
                superShapeTextView.setContentDescription(String.valueOf(contentItem.label));
            }
            // Default icon: a tools icon for ".action" paths, otherwise a folder tinted with the
            // palette colour. i keeps the folder drawable as the fallback for the branches below.
            profileItemBindingBase.letterIconView.setVisibility(8);
            profileItemBindingBase.thumbImg.setVisibility(0);
            // The path is trimmed for this check only; the suffix checks further down test the
            // untrimmed path.
            boolean endsWithAction = StringsKt.endsWith(StringsKt.trim(contentItem.path).toString(), ".action", false);
            i = info.belnolor.spa.R.drawable.folder_deep_yellow_128;
            if (endsWithAction) {
                profileItemBindingBase.thumbImg.setImageResource(info.belnolor.spa.R.drawable.tools_64);
            } else {
                profileItemBindingBase.thumbImg.setImageResource(info.belnolor.spa.R.drawable.folder_deep_yellow_128);
                ImageViewCompat.setImageTintList(profileItemBindingBase.thumbImg, ColorStateList.valueOf(firstOrDefault));
            }
            // Read after the mode-specific text is set, so the year test below sees the displayed
            // text.
            String trim3 = StringsKt.trim(superShapeTextView.getText().toString()).toString();
            // Applies only in index mode, for a path ending "/p.txt" and a name without "@@". Such
            // rows keep the icon chosen above, and a "===" path gets the home icon unless hasHome
            // is set.
            if (StringsKt.endsWith(this.path, "/p.txt", false) && Intrinsics.areEqual(this.renderType, "DOCUMENT_INDEX_RENDERED") && !StringsKt.contains(contentItem.title, "@@", false)) {
                profileItemBindingBase.letterIconView.setVisibility(8);
                profileItemBindingBase.thumbImg.setVisibility(0);
                if (Intrinsics.areEqual(contentItem.path, "===") && !this.this$0.hasHome) {
                    profileItemBindingBase.thumbImg.setImageResource(info.belnolor.spa.R.drawable.home_128);
                }
                profileItemBindingBase.letterIconView.setShapeColor(firstOrDefault);
            } else {
                // A "===" path with a non-empty label shows that label and then takes the
                // separator styling below.
                if (Intrinsics.areEqual(contentItem.path, "===") && contentItem.label.length() > 0) {
                    superShapeTextView.setText(contentItem.label);
                    superShapeTextView.setContentDescription(contentItem.label);
                } else {
                    // Names ending "==" are drawn as separators. The label has "--" removed, and
                    // the shape gets no stroke, no dash and a corner radius of 20 before toPixels.
                    if (!StringsKt.endsWith(contentItem.title, "==", false)) {
                        // Text starting "202", or four characters starting "20" such as "2019",
                        // keeps the folder icon.
                        if (!StringsKt.startsWith(trim3, "202", false) && (trim3.length() != 4 || !StringsKt.startsWith(trim3, "20", false))) {
                            if (StringsKt.endsWith(contentItem.path, ".action", false)) {
                                profileItemBindingBase.letterIconView.setVisibility(8);
                                profileItemBindingBase.thumbImg.setImageResource(info.belnolor.spa.R.drawable.tools_64);
                                profileItemBindingBase.thumbImg.setVisibility(0);
                            } else if (!StringsKt.endsWith(contentItem.path, ".mp3", false) && !StringsKt.endsWith(contentItem.path, ".mp4", false)) {
                                // A ".md" file under "/playlists/" gets the bulb icon; other paths
                                // keep the folder held in i.
                                if (StringsKt.endsWith(contentItem.path, ".md", false) && StringsKt.contains(contentItem.path, "/playlists/", false)) {
                                    profileItemBindingBase.letterIconView.setVisibility(8);
                                    profileItemBindingBase.thumbImg.setVisibility(0);
                                    i = info.belnolor.spa.R.drawable.bulb_64;
                                } else {
                                    profileItemBindingBase.letterIconView.setVisibility(8);
                                    profileItemBindingBase.thumbImg.setVisibility(0);
                                }
                                profileItemBindingBase.thumbImg.setImageResource(i);
                            } else {
                                profileItemBindingBase.letterIconView.setVisibility(8);
                                profileItemBindingBase.thumbImg.setImageResource(info.belnolor.spa.R.drawable.play_round_64);
                                profileItemBindingBase.thumbImg.setVisibility(0);
                            }
                        } else {
                            profileItemBindingBase.letterIconView.setVisibility(8);
                            profileItemBindingBase.thumbImg.setVisibility(0);
                            profileItemBindingBase.thumbImg.setImageResource(i);
                        }
                        ImageViewCompat.setImageTintList(profileItemBindingBase.thumbImg, ColorStateList.valueOf(firstOrDefault));
                        profileItemBindingBase.letterIconView.setShapeColor(firstOrDefault);
                        ImageViewCompat.setImageTintList(profileItemBindingBase.optionsImg, ColorStateList.valueOf(firstOrDefault));
                        // Returns early so these rows never reach the separator styling below.
                        return Unit.INSTANCE;
                    }
                    superShapeTextView.setText(StringsKt.trim(StringsKt.replace(contentItem.label, "--", "", false)).toString());
                    superShapeTextView.setContentDescription(StringsKt.trim(StringsKt.replace(contentItem.label, "--", "", false)).toString());
                    SuperManager superManager = superShapeTextView.getSuperManager();
                    superManager.settings.strokeWidth = superManager.toPixels(0.0f);
                    superManager.renderer.apply();
                    SuperManager superManager2 = superShapeTextView.getSuperManager();
                    superManager2.settings.dashWidth = superManager2.toPixels(0.0f);
                    superManager2.renderer.apply();
                    SuperManager superManager3 = superShapeTextView.getSuperManager();
                    superManager3.settings.cornerRadius = superManager3.toPixels(20.0f);
                    superManager3.renderer.apply();
                }
                // Separators show no icon and no options button, with light text on a dark
                // background.
                profileItemBindingBase.letterIconView.setVisibility(8);
                profileItemBindingBase.thumbImg.setVisibility(8);
                profileItemBindingBase.optionsImg.setVisibility(8);
                superShapeTextView.setTextColor(ContextCompat.getColor(this.this$0, info.belnolor.spa.R.color.lightgray));
                profileItemBindingBase.nameLayout.setBackgroundColor(ContextCompat.getColor(this.this$0, info.belnolor.spa.R.color.darkBluish));
                profileItemBindingBase.letterIconView.setShapeColor(firstOrDefault);
            }
        } else if (contentItem.iconRes != 0) {
            profileItemBindingBase.letterIconView.setVisibility(8);
            profileItemBindingBase.thumbImg.setVisibility(0);
            profileItemBindingBase.thumbImg.setImageResource(contentItem.iconRes);
        } else {
            profileItemBindingBase.letterIconView.setVisibility(0);
            profileItemBindingBase.thumbImg.setVisibility(8);
            LetterIconView letterIconView = profileItemBindingBase.letterIconView;
            String initials = AppUtils.makeInitials(contentItem.getTitle());
            letterIconView.setLetter(initials);
            profileItemBindingBase.letterIconView.setShapeColor(firstOrDefault);
        }
        // Every path except the early return above reaches this options-image tint; that path
        // applies the tint itself.
        ImageViewCompat.setImageTintList(profileItemBindingBase.optionsImg, ColorStateList.valueOf(firstOrDefault));
        return Unit.INSTANCE;
    }
}
