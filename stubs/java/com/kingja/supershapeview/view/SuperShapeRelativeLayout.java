// Stand-in for com.kingja.supershapeview (view.SuperShapeRelativeLayout), which no registry serves.
// Written for this project from its callers; it is not the original library.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

import com.kingja.supershapeview.core.SuperManager;

/** A plain relative layout whose background shape (solid colour, outline, corners) is set through getSuperManager(). */
public class SuperShapeRelativeLayout extends RelativeLayout {

    private final SuperManager superManager;

    public SuperShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public SuperShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        superManager = new SuperManager(this);
    }

    public SuperManager getSuperManager() {
        return superManager;
    }
}
