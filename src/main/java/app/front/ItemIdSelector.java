/*
 * Shared one-argument function that casts its argument to ContentItem, rejects null and returns
 * the item's id field. It suits selector-style calls on collections.
 */
package app.front;

import model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdSelector extends Lambda implements Function1 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        ContentItem contentItem = (ContentItem) item;
        Intrinsics.checkNotNullParameter(contentItem, "it");
        return contentItem.id;
    }
}
