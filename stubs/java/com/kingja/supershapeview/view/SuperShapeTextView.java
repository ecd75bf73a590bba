// Stand-in for com.kingja.supershapeview (view.SuperShapeTextView), which no registry serves.
// Written for this project from its callers; it is not the original library.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.kingja.supershapeview.core.SuperManager;

/** A plain text view whose background shape (solid colour, outline, corners) is set through getSuperManager(). */
public class SuperShapeTextView extends AppCompatTextView {

    private final SuperManager superManager;

    public SuperShapeTextView(Context context) {
        this(context, null);
    }

    public SuperShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        superManager = new SuperManager(this);
    }

    public SuperManager getSuperManager() {
        return superManager;
    }
}
