package app.front;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.spa.view.activities.ImageActivity;
import info.belnolor.spa.view.activities.QuoteActivity;

import jf.Function2;
import kf.Intrinsics;
import kf.Lambda;
import ne.ContentItem;
import databinding.QuoteBinding;
import ye.Unit;

/**
 * Each call italicises the quote text and opens ImageActivity with two strings in a fixed order:
 * the item's image path first, then the activity's background.
 */
public final class QuoteItemBindingHandler extends Lambda implements Function2 {
    public final QuoteActivity activity;

    public QuoteItemBindingHandler(QuoteActivity quoteActivity) {
        super(2);
        this.activity = quoteActivity;
    }

    @Override // jf.Function2
    public final Object invoke(Object binding, Object item) {
        QuoteBinding quoteBinding = (QuoteBinding) binding;
        ContentItem contentItem = (ContentItem) item;
        Intrinsics.f(quoteBinding, "$this$binding");
        Intrinsics.f(contentItem, "it");
        SuperShapeTextView superShapeTextView = quoteBinding.quoteTextView;
        superShapeTextView.setTypeface(superShapeTextView.getTypeface(), 2);
        this.activity.startActivityWithList(ImageActivity.class, androidx.appcompat.widget.m_2.a(new String[]{contentItem.imagePath, this.activity.background}));
        return Unit.INSTANCE;
    }
}
