// Stand-in for com.kishannareshpal:lettericonview (LetterIconView), which no registry serves.
// Written for this project from its callers; it is not the original library.
package com.kishannareshpal.lettericonview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round icon: a circle of the shape colour with the letter(s) drawn in white in the middle.
 */
public class LetterIconView extends View {

    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private String letter = "";

    public LetterIconView(Context context) {
        this(context, null);
    }

    public LetterIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapePaint.setColor(Color.GRAY);
        letterPaint.setColor(Color.WHITE);
        letterPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The letter or letters to show; null shows none. */
    public void setLetter(String letter) {
        this.letter = letter == null ? "" : letter;
        invalidate();
    }

    /** The colour of the circle behind the letter. */
    public void setShapeColor(int color) {
        shapePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = Math.min(width, height) / 2f;
        canvas.drawCircle(cx, cy, radius, shapePaint);
        if (!letter.isEmpty()) {
            // Longer texts get a smaller size so they stay inside the circle.
            letterPaint.setTextSize(radius * (letter.length() > 1 ? 0.8f : 1.0f));
            letterPaint.getTextBounds(letter, 0, letter.length(), bounds);
            canvas.drawText(letter, cx, cy + bounds.height() / 2f, letterPaint);
        }
    }
}
