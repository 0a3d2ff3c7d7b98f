/*
 * Draws a grey track, a blue span between two thumb positions and a circle at each thumb. Values
 * map linearly onto the track's x range, which is inset by the padding and the thumb radius. A
 * touch-down picks the nearer thumb, and later moves drag it, clamped against the other thumb. The
 * listener is told after setMax and after every move that actually changes a value. While max is
 * 0, the bar ignores touches and draws both thumbs at the track's start.
 */
package stable.video.stabilization.stablizer.video.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that pick a range from 0 to max (milliseconds on the trim screen). The
 * thumbs are dragged with a finger; the lower one never passes the upper one.
 */
public final class RangeSeekBar extends View {

    /** Told of every change of either thumb. */
    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar bar, long minValue, long maxValue);
    }

    /**
     * Which thumb the current gesture drags; NONE between gestures and after a cancel.
     */
    private static final int NONE = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ten density-independent pixels, which is also the track's inset at each end, so the circles
     * at 0 and max stay inside the padding.
     */
    private final float thumbRadius;

    private long max;
    private long minThumbValue;
    private long maxThumbValue;
    private int dragging = NONE;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(0xFFBDBDBD);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(0xFF2196F3);
        rangePaint.setStrokeWidth(4 * density);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(0xFF1976D2);
    }

    /** Sets the largest value and puts the thumbs at both ends. */
    public void setMax(long max) {
        // A negative max is stored as 0. For example, setMax(-5) leaves both thumbs at 0 and
        // reports (0, 0) to the listener.
        this.max = Math.max(0L, max);
        this.minThumbValue = 0L;
        this.maxThumbValue = this.max;
        invalidate();
        notifyChanged();
    }

    public long getMax() {
        return max;
    }

    public long getMinThumbValue() {
        return minThumbValue;
    }

    public long getMaxThumbValue() {
        return maxThumbValue;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    /**
     * Maps a value to x using the track's width. For example, with trackStart 20, trackEnd 220 and
     * max 10000, the value 2500 gives 20 + 200 * 2500 / 10000 = 70.
     */
    private float toX(long value) {
        if (max <= 0) {
            return trackStart();
        }
        return trackStart() + (trackEnd() - trackStart()) * value / (float) max;
    }

    private long toValue(float x) {
        float width = trackEnd() - trackStart();
        // Before layout, the width can be 0 or negative, and every touch then maps to 0.
        if (width <= 0 || max <= 0) {
            return 0L;
        }
        // Touches past either end clamp to 0 or max. With the numbers above, x = 120 gives
        // fraction 0.5 and the value 5000.
        float fraction = Math.max(0f, Math.min(1f, (x - trackStart()) / width));
        return Math.round(fraction * (double) max);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(trackStart(), centerY, trackEnd(), centerY, trackPaint);
        float minX = toX(minThumbValue);
        float maxX = toX(maxThumbValue);
        // The span is drawn before the thumbs, so the circles cover its ends.
        canvas.drawLine(minX, centerY, maxX, centerY, rangePaint);
        canvas.drawCircle(minX, centerY, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, centerY, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the event pass to other views.
        if (!isEnabled() || max <= 0) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // The nearer thumb is taken; on a tie the side of the touch decides.
                float minDistance = Math.abs(x - toX(minThumbValue));
                float maxDistance = Math.abs(x - toX(maxThumbValue));
                // With both thumbs at the same x, a touch left of them takes the lower thumb; a
                // touch on or right of them takes the upper one.
                if (minDistance < maxDistance || (minDistance == maxDistance && x < toX(minThumbValue))) {
                    dragging = MIN_THUMB;
                } else {
                    dragging = MAX_THUMB;
                }
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the rest of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // The chosen thumb jumps to the finger on touch-down, so a tap moves it.
                moveThumb(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging != NONE) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging != NONE) {
                    moveThumb(x);
                    // A drag that ends on the bar counts as a click.
                    performClick();
                }
                dragging = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveThumb(float x) {
        long value = toValue(x);
        // Stacked thumbs: the finger's direction picks the one that can move.
        if (minThumbValue == maxThumbValue && value != minThumbValue) {
            dragging = value < minThumbValue ? MIN_THUMB : MAX_THUMB;
        }
        if (dragging == MIN_THUMB) {
            value = Math.min(value, maxThumbValue);
            // A value clamped to the current one returns before invalidate and notifyChanged, so
            // the listener hears only real changes.
            if (value == minThumbValue) {
                return;
            }
            minThumbValue = value;
        } else {
            value = Math.max(value, minThumbValue);
            if (value == maxThumbValue) {
                return;
            }
            maxThumbValue = value;
        }
        invalidate();
        notifyChanged();
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.onRangeChanged(this, minThumbValue, maxThumbValue);
        }
    }
}
