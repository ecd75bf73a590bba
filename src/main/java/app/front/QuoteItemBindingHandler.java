package app.front;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.spa.view.activities.ImageActivity;
import info.belnolor.spa.view.activities.QuoteActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.ContentItem;
import databinding.QuoteBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Each call italicises the quote text and opens ImageActivity with two strings in a fixed order:
 * the tapped quote's text first, then the image its card shows (activity.background is the image of
 * the card bound last, not necessarily the tapped one; "" shows the default picture).
 */
public final class QuoteItemBindingHandler extends Lambda implements Function2 {
    public final QuoteActivity activity;

    public QuoteItemBindingHandler(QuoteActivity quoteActivity) {
        super(2);
        this.activity = quoteActivity;
    }

    @Override // Function2.invoke
    public final Object invoke(Object binding, Object item) {
        QuoteBinding quoteBinding = (QuoteBinding) binding;
        ContentItem contentItem = (ContentItem) item;
        Intrinsics.checkNotNullParameter(quoteBinding, "$this$binding");
        Intrinsics.checkNotNullParameter(contentItem, "it");
        SuperShapeTextView superShapeTextView = quoteBinding.titleView;
        superShapeTextView.setTypeface(superShapeTextView.getTypeface(), 2);
        this.activity.startActivityWithList(ImageActivity.class, CollectionsKt.arrayListOf(new String[]{contentItem.getText(), contentItem.currentImage}));
        return Unit.INSTANCE;
    }
}
