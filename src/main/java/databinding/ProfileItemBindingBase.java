/*
 * Holds six non-null view references for a profile item, and unlike LetterItemBindingBase it keeps
 * nameLayout as a field. The constructor passes root and the component to ViewDataBinding, then
 * assigns each view once.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewDataBinding;

public abstract class ProfileItemBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final com.kishannareshpal.lettericonview.LetterIconView letterIconView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout nameLayout;
    /**
     * optionsImg is an AppCompatImageView and thumbImg a plain ImageView, the reverse of
     * NameItemBindingBase. Views cast for one base therefore do not fit the other.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView optionsImg;
    @NonNull
    public final android.widget.ImageView thumbImg;
    @NonNull
    public final com.kingja.supershapeview.view.SuperShapeTextView titleTV;

    public ProfileItemBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull android.widget.ImageView thumbImg, @NonNull com.kishannareshpal.lettericonview.LetterIconView letterIconView, @NonNull androidx.cardview.widget.CardView cardView, @NonNull android.widget.LinearLayout nameLayout, @NonNull androidx.appcompat.widget.AppCompatImageView optionsImg, @NonNull com.kingja.supershapeview.view.SuperShapeTextView titleTV) {
        // Parameters start with thumbImg rather than following field order, so arguments must
        // match this signature.
        super(root, bindingComponent);
        this.thumbImg = thumbImg;
        this.letterIconView = letterIconView;
        this.cardView = cardView;
        this.nameLayout = nameLayout;
        this.optionsImg = optionsImg;
        this.titleTV = titleTV;
    }


}
