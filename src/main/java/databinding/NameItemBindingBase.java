/*
 * Holds the five non-null views that NameItemBinding casts from its mapped slots. The constructor
 * hands root and the component to ViewDataBinding and then stores each view in a final field.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewDataBinding;

public abstract class NameItemBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Filled from slot 0. NameItemBinding clears its plain tag after super returns.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView descTV;
    @NonNull
    public final com.kingja.supershapeview.view.SuperShapeTextView nameTV;
    @NonNull
    public final android.widget.ImageView optionsImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbImg;

    public NameItemBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull android.widget.TextView descTV, @NonNull androidx.cardview.widget.CardView cardView, @NonNull com.kingja.supershapeview.view.SuperShapeTextView nameTV, @NonNull android.widget.ImageView optionsImg, @NonNull androidx.appcompat.widget.AppCompatImageView thumbImg) {
        // Root comes first and the component second, the reverse of this constructor's own
        // parameters.
        super(root, bindingComponent);
        this.descTV = descTV;
        this.cardView = cardView;
        this.nameTV = nameTV;
        this.optionsImg = optionsImg;
        this.thumbImg = thumbImg;
    }


}
