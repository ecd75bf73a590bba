/*
 * Fills one expandable drawer group in VideosActivity for a single year. The entry key is the year
 * as text and the value is the list of candidate items. It keeps the items whose parsed date falls
 * in that year and keeps the first one seen for each month label. It sorts those with
 * DescendingSortKeyComparator and adds one primary drawer item per month, each clicking through to
 * a ViewPagerSetupLambda bound to that label. Each label is also appended to the activity's shared
 * categories list, so building the same group twice adds duplicate categories.
 */
package app.front;

import info.belnolor.spa.view.activities.VideosActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings.AppState;
import app.settings.AppUtils;
import model.ContentItem;
import kotlin.Unit;
import co.zsmb.materialdrawerkt.draweritems.badgeable.PrimaryDrawerItemKtKt;
import co.zsmb.materialdrawerkt.draweritems.expandable.ExpandableDrawerItemKt;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ExpandableVideoGroupBuilder extends Lambda implements Function1 {
    public final Map.Entry<String, List<ContentItem>> entry;
    public final VideosActivity activity;

    @SuppressWarnings("unchecked")
    public ExpandableVideoGroupBuilder(Map.Entry<String, ? extends List<ContentItem>> entry, VideosActivity activity) {
        super(1);
        // The unchecked cast only drops the wildcard from the list type. The entry is never
        // written through.
        this.entry = (Map.Entry<String, List<ContentItem>>) (Map.Entry) entry;
        this.activity = activity;
    }

    @Override // Function1.invoke
    public final Object invoke(Object p) {
        ExpandableDrawerItemKt builder = (ExpandableDrawerItemKt) p;
        Intrinsics.checkNotNullParameter(builder, "$this$expandableItem");
        builder.setEnabled(true);
        builder.setSelectable(false);
        builder.setDescriptionTextColorRes(info.belnolor.spa.R.color.white);
        builder.setTextColorRes(info.belnolor.spa.R.color.colorAccent);
        Map.Entry<String, List<ContentItem>> entry = this.entry;
        Iterable candidates = entry.getValue();
        ArrayList yearItems = new ArrayList<>();
        // keep only the items of the year named by the entry key
        for (Object obj : candidates) {
            ContentItem contentItem = (ContentItem) obj;
            // The year is compared as a string, so the key must match String.valueOf of the year
            // exactly. For example, the key 2021 matches, but 2021 with a leading space matches
            // nothing and leaves the group empty.
            if (Intrinsics.areEqual(String.valueOf(AppUtils.getYear(AppUtils.parseDate(contentItem.date))), entry.getKey())) {
                yearItems.add(obj);
            }
        }
        HashSet seenMonths = new HashSet<>();
        ArrayList distinctItems = new ArrayList<>();
        Iterator it = yearItems.iterator();
        VideosActivity videosActivity = this.activity;
        // one item per month
        while (it.hasNext()) {
            Object next = it.next();
            // HashSet.add returns false for a label already seen. So only the first item for each
            // month, in list order, is kept, and later items from the same month are dropped.
            if (seenMonths.add(AppUtils.formatMonthYear(videosActivity, ((ContentItem) next).date))) {
                distinctItems.add(next);
            }
        }
        // Sorting happens after deduplication, so it only reorders the surviving one-per-month
        // items.
        List sorted = CollectionsKt.sortedWith(distinctItems, new DescendingSortKeyComparator<>());
        // The latest label is added only when the default category is VIDEO_DATE and the search
        // query contains __latest. It goes in before this call's month labels, and no drawer item
        // is created for it here.
        if (Intrinsics.areEqual(AppState.defaultCategoryKey, "VIDEO_DATE") && StringsKt.contains(AppState.searchQuery, "__latest", false)) {
            videosActivity.categories.add(videosActivity.getString(info.belnolor.spa.R.string.latest));
        }
        for (ContentItem contentItem : (List<ContentItem>) sorted) {
            String category = AppUtils.formatMonthYear(videosActivity, contentItem.date);
            videosActivity.categories.add(category);
            // The drawer text is the label up to its first comma. For example, a label of March,
            // 2021 shows as March, while a label with no comma shows in full.
            String name = ((String[]) new Regex(",").split(category, 0).toArray(new String[0]))[0];
            ViewPagerSetupLambda handler = new ViewPagerSetupLambda(videosActivity, category);
            Intrinsics.checkNotNullExpressionValue(name, "name");
            PrimaryDrawerItem primaryItem = PrimaryDrawerItemKtKt.primaryItem(builder, name, null, handler);
        }
        return Unit.INSTANCE;
    }
}
