// Stand-in for com.kingja.supershapeview (view.SuperShapeEditText), which no registry serves.
// Written for this project from its callers; it is not the original library.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.kingja.supershapeview.core.SuperManager;

/** A plain edit text whose background shape (solid colour, outline, corners) is set through getSuperManager(). */
public class SuperShapeEditText extends AppCompatEditText {

    private final SuperManager superManager;

    public SuperShapeEditText(Context context) {
        this(context, null);
    }

    public SuperShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        superManager = new SuperManager(this);
    }

    public SuperManager getSuperManager() {
        return superManager;
    }
}
