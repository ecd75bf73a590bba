package app.front;

import models.ContentItem;

public final class ItemIdSelector extends kf.j_2 implements jf.l_2 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public final Object c(Object item) {
        ContentItem contentItem = (ContentItem) item;
        kf.i_2.f(contentItem, "it");
        // Returns the item's id unchanged. A non-ContentItem argument throws ClassCastException.
        return contentItem.id;
    }
}
