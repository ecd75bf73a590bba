// Stand-in for com.kingja.supershapeview (view.SuperShapeLinearLayout), which no registry serves.
// Written for this project from its callers; it is not the original library.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.kingja.supershapeview.core.SuperManager;

/** A plain linear layout whose background shape (solid colour, outline, corners) is set through getSuperManager(). */
public class SuperShapeLinearLayout extends LinearLayout {

    private final SuperManager superManager;

    public SuperShapeLinearLayout(Context context) {
        this(context, null);
    }

    public SuperShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        superManager = new SuperManager(this);
    }

    public SuperManager getSuperManager() {
        return superManager;
    }
}
