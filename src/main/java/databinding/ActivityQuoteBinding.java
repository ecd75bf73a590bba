/*
 * Holds the quote screen's root layout and its carousel, title and shuffle views as fields, so
 * callers reach them without repeated lookups. Unlike the inflated bindings, it has no inflate or
 * bind step: whoever constructs it supplies every view already found.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * View binding of layout quote (the quote carousel screen). QuoteActivity finds the views itself
 * and builds this binding with them; the root RelativeLayout is also bg.
 */
public final class ActivityQuoteBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bg;

    /** The carousel (id disc). */
    @NonNull
    public final DiscreteScrollView list;

    /** The title (id headerTV). */
    @NonNull
    public final SuperShapeTextView header;

    /** The shuffle button (id shuffleBtn). */
    @NonNull
    public final SuperShapeTextView shuffle;

    /**
     * Stores the given views as they are; nothing here checks that they belong to one hierarchy or
     * that rootView and bg are the same view.
     */
    public ActivityQuoteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
            @NonNull DiscreteScrollView list, @NonNull SuperShapeTextView header,
            @NonNull SuperShapeTextView shuffle) {
        this.rootView = rootView;
        this.bg = bg;
        this.list = list;
        this.header = header;
        this.shuffle = shuffle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
