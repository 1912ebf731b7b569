package com.prilania.weight.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Slide-to-unlock bar: a rounded track reading "滑动解锁" and a round thumb at its left end. A drag
 * that starts on the thumb and reaches the right end calls OnLockListener.onOpenLockSuccess(); a
 * drag that stops short puts the thumb back at the start.
 */
public class SlideLockView extends View {

    /**
     * Told when the thumb has been dragged to the end.
     */
    public interface OnLockListener {
        void onOpenLockSuccess();
    }

    private OnLockListener mLockListener;
    private Paint trackPaint;
    private Paint thumbPaint;
    private Paint textPaint;
    private RectF trackRect = new RectF();
    /**
     * Thumb offset from the left end, in pixels, between 0 and getMaxOffset().
     */
    private float thumbOffset;
    /**
     * Touch position inside the thumb when the drag began; negative while no drag is running.
     */
    private float touchInThumb = -1;

    public SlideLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(Color.parseColor("#F8F8F8"));
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(Color.parseColor("#21D386"));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 16sp, which follows the user's font size setting.
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setmLockListener(OnLockListener mLockListener) {
        this.mLockListener = mLockListener;
    }

    private float getMaxOffset() {
        // The thumb's diameter equals the height, so it travels width minus height, e.g. 600×100
        // gives 500; a view taller than wide gives 0.
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        trackRect.set(0, 0, getWidth(), h);
        // A corner radius of half the height gives fully round ends.
        canvas.drawRoundRect(trackRect, h / 2, h / 2, trackPaint);
        // ascent is negative, so this puts the baseline where the text is centred on the middle
        // line.
        float textY = h / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText("滑动解锁", getWidth() / 2f, textY, textPaint);
        // The centre is shifted by the radius, so offset 0 sits flush at the left end.
        canvas.drawCircle(thumbOffset + h / 2, h / 2, h / 2, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the thumb starts a drag.
                if (x >= thumbOffset && x <= thumbOffset + getHeight()) {
                    touchInThumb = x - thumbOffset;
                    // Returning true claims the gesture, so MOVE and UP come to this view.
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (touchInThumb >= 0) {
                    // Keeps the grab point under the finger, held between 0 and getMaxOffset().
                    thumbOffset = Math.min(getMaxOffset(), Math.max(0, x - touchInThumb));
                    invalidate();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchInThumb < 0) {
                    return false;
                }
                thumbOffset = Math.min(getMaxOffset(), Math.max(0, x - touchInThumb));
                // CANCEL never unlocks, and neither does a track with no room to move.
                boolean reachedEnd = event.getActionMasked() == MotionEvent.ACTION_UP
                        && getMaxOffset() > 0 && thumbOffset >= getMaxOffset();
                // The thumb goes back to the start either way, so the bar is ready the next time
                // it is shown.
                touchInThumb = -1;
                thumbOffset = 0;
                invalidate();
                // Called after the reset, so the thumb is already back at the start.
                if (reachedEnd && mLockListener != null) {
                    mLockListener.onOpenLockSuccess();
                }
                return true;
        }
        // Other actions, such as a second pointer, go to View's default handling.
        return super.onTouchEvent(event);
    }
}
