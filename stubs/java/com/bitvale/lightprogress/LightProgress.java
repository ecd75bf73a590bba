// Stand-in for com.bitvale:lightprogress (LightProgress), which no registry serves. Written for
// this project from its callers; it is not the original library.
package com.bitvale.lightprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A loading light: a row of dots with a glow that runs along them while the animator runs.
 * animator.start() starts it, stopAnimation() (or off()) stops it and dims every dot.
 */
public class LightProgress extends View {

    private static final int DOTS = 5;
    private static final int LIGHT_COLOR = 0xFFFFC107;

    /** Runs from 0 to 1 over and over; each value moves the glow along the dots. */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float glow = -1f;

    public LightProgress(Context context) {
        this(context, null);
    }

    public LightProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            glow = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public void stopAnimation() {
        animator.cancel();
        glow = -1f;
        invalidate();
    }

    /** Turns the light off; the same as stopAnimation(). */
    public void off() {
        stopAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float step = width / DOTS;
        float radius = Math.min(step, height) / 3f;
        float cy = getPaddingTop() + height / 2f;
        for (int i = 0; i < DOTS; i++) {
            float alpha = 0.25f;
            if (glow >= 0) {
                float distance = Math.abs(glow * DOTS - (i + 0.5f));
                alpha = Math.max(0.25f, 1f - distance / 2f);
            }
            paint.setColor(LIGHT_COLOR);
            paint.setAlpha(Math.round(alpha * 255));
            canvas.drawCircle(getPaddingLeft() + step * (i + 0.5f), cy, radius, paint);
        }
    }
}
