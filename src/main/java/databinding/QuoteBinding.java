/*
 * Abstract base for one quote card that keeps the four card views as public final fields; its
 * static inflate builds the concrete QuoteItemBinding from the inflated view. The constructor
 * receives views that are already found and only stores them under new field names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewDataBinding;

import info.belnolor.spa.R;

/**
 * Base of the quote_model row binding (QuoteItemBinding fills it): the quote text, its author line
 * and the picture of one quote card.
 */
public abstract class QuoteBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    // the quote text (quoteTV)
    @NonNull
    public final com.kingja.supershapeview.view.SuperShapeTextView titleView;
    // the author line (authorTV)
    @NonNull
    public final android.widget.TextView subtitleView;
    // the picture (thumbImg)
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    public QuoteBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull android.widget.TextView authorTV, @NonNull androidx.cardview.widget.CardView cardView, @NonNull com.kingja.supershapeview.view.SuperShapeTextView quoteTV, @NonNull androidx.appcompat.widget.AppCompatImageView thumbImg) {
        super(root, bindingComponent);
        this.subtitleView = authorTV;
        this.cardView = cardView;
        this.titleView = quoteTV;
        this.image = thumbImg;
    }

    /**
     * Inflates quote_model into parent (attached when attachToParent is true) and binds it.
     */
    @NonNull
    public static QuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed straight through, so when it is true the parent comes back
        // instead of the card, and the next step picks the card out; when it is false the card
        // itself is the result.
        View view = inflater.inflate(R.layout.quote_model, parent, attachToParent);
        // Attached, inflate returns the parent; the new card is its last child.
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        // A null binding component is passed, and callers get the subclass typed as this base.
        return new QuoteItemBinding(null, view);
    }
}
