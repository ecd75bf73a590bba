/*
 * Holds the four non-null views of the letter item: letterIconView, cardView, optionsImg and
 * titleTV. Each is assigned once after ViewDataBinding receives root and the component.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewDataBinding;

public abstract class LetterItemBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final com.kishannareshpal.lettericonview.LetterIconView letterIconView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView optionsImg;
    @NonNull
    public final com.kingja.supershapeview.view.SuperShapeTextView titleTV;

    public LetterItemBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull com.kishannareshpal.lettericonview.LetterIconView letterIconView, @NonNull androidx.cardview.widget.CardView cardView, @NonNull android.widget.ImageView optionsImg, @NonNull com.kingja.supershapeview.view.SuperShapeTextView titleTV) {
        // ViewDataBinding gets root before the component, reversing this constructor's order.
        super(root, bindingComponent);
        this.letterIconView = letterIconView;
        this.cardView = cardView;
        this.optionsImg = optionsImg;
        this.titleTV = titleTV;
    }


}
