/*
 * Frame size arrives through setVideoSize and onSizeChanged, and updateBounds turns it into
 * bounds, the video frame in view pixels; with a fixed ratio, fitRatio then resets the window to
 * the largest centred one. Drawing and touch handling work in view pixels: windowInView maps the
 * stored fractions onto bounds, drag changes that rectangle, and setWindow maps it back and clamps
 * it to 0..1. A gesture picks its handle once on ACTION_DOWN and keeps it until release or cancel.
 * getCropRect turns the same fractions into an even-sized rectangle in video pixels.
 */
package stable.video.stabilization.stablizer.video.features.video_crop.cropview.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop window drawn over the video. The video is taken to sit centred in this view, scaled to
 * fit (as the player shows it). The window is kept as fractions of the video frame, so it follows
 * size changes; the user moves it by dragging inside and resizes it by its corners (and, when the
 * ratio is free, its edges).
 */
public final class CropView extends View {

    /**
     * Handle codes are bit flags: a corner is one of LEFT or RIGHT ORed with one of TOP or BOTTOM,
     * so LEFT|TOP is 6, while MOVE and NONE are never combined with the others.
     */
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int LEFT = 2;
    private static final int TOP = 4;
    private static final int RIGHT = 8;
    private static final int BOTTOM = 16;

    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchRadius;
    private final float minSize;
    private final float cornerLength;

    // Video frame inside this view, in view pixels.
    private final RectF bounds = new RectF();
    // Crop window as fractions (0..1) of the video frame.
    private final RectF window = new RectF(0.1f, 0.1f, 0.9f, 0.9f);

    /**
     * Stay 0 until setVideoSize accepts a positive size; hasVideoSize tests exactly this.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Any value of 0 or below means a free ratio, as isFree checks; -1 starts the view free.
     */
    private int ratioWidth = -1;
    private int ratioHeight = -1;

    /**
     * Set on ACTION_DOWN and reset on ACTION_UP or ACTION_CANCEL; lastX and lastY hold the
     * previous touch point, which MOVE uses for its step.
     */
    private int handle = NONE;
    private float lastX;
    private float lastY;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are given in dp and turned into pixels once; at density 2, touchRadius is 48 px
        // and minSize is 96 px.
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 48 * density;
        cornerLength = 16 * density;
        dimPaint.setColor(0x99000000);
        borderPaint.setColor(0xFFFFFFFF);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        gridPaint.setColor(0x80FFFFFF);
        gridPaint.setStrokeWidth(density);
        cornerPaint.setColor(0xFFFFFFFF);
        cornerPaint.setStrokeWidth(4 * density);
        cornerPaint.setStrokeCap(Paint.Cap.SQUARE);
    }

    /** Size of the video as shown (after rotation), in video pixels. */
    public void setVideoSize(int width, int height) {
        // An unchanged size returns early, so repeated reports of the same size do not refit a
        // fixed-ratio window the user has resized.
        if (width <= 0 || height <= 0 || (width == videoWidth && height == videoHeight)) {
            return;
        }
        videoWidth = width;
        videoHeight = height;
        updateBounds();
        // A free window keeps its fractions across the change; a fixed one is refitted, because
        // the same fractions of a differently shaped frame would give another pixel ratio.
        if (!isFree()) {
            fitRatio();
        }
        invalidate();
    }

    public boolean hasVideoSize() {
        return videoWidth > 0 && videoHeight > 0;
    }

    /**
     * Fixes the window's ratio to width:height (in video pixels) and makes it the largest such
     * window, centred. Values below 1 free the ratio and keep the window as it is.
     */
    public void setAspectRatio(int width, int height) {
        // Any fixed ratio replaces whatever window the user had with a fresh centred one.
        ratioWidth = width;
        ratioHeight = height;
        if (!isFree()) {
            fitRatio();
        }
        invalidate();
    }

    public boolean isFree() {
        return ratioWidth <= 0 || ratioHeight <= 0;
    }

    /**
     * The window in video pixels, with even width and height (as yuv420 encoders need), or null
     * while the video size is unknown.
     */
    public Rect getCropRect() {
        if (!hasVideoSize()) {
            return null;
        }
        // With a 1920x1080 video and the default window 0.1 to 0.9, left is 192, top is 108, width
        // is 1536 and height is 864; the min with videoWidth - left keeps the rectangle inside the
        // frame.
        int left = Math.max(0, Math.round(window.left * videoWidth));
        int top = Math.max(0, Math.round(window.top * videoHeight));
        int width = Math.min(Math.round(window.width() * videoWidth), videoWidth - left);
        int height = Math.min(Math.round(window.height() * videoHeight), videoHeight - top);
        // Odd sizes are rounded down to even, so 1535 becomes 1534, and never go below 2.
        width = Math.max(2, width - width % 2);
        height = Math.max(2, height - height % 2);
        // A window of 2 pixels at the far edge is moved back inside the frame.
        left = Math.min(left, videoWidth - width);
        top = Math.min(top, videoHeight - height);
        return new Rect(left, top, left + width, top + height);
    }

    /** The window as fractions of the video frame (a copy). */
    public RectF getWindowFractions() {
        // Returns a copy, so callers cannot change the stored window.
        return new RectF(window);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds must be recomputed before fitRatio, which reads them.
        updateBounds();
        if (!isFree()) {
            fitRatio();
        }
    }

    private void updateBounds() {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        // Without a video size or a laid-out view, the whole view stands in for the frame.
        if (!hasVideoSize() || viewWidth <= 0 || viewHeight <= 0) {
            bounds.set(0, 0, viewWidth, viewHeight);
            return;
        }
        // For a 1080x1920 view and a 1920x1080 video, scale is min(0.5625, 1.78) = 0.5625, the
        // shown frame is 1080x607.5 and its top is (1920 - 607.5) / 2 = 656.25.
        float scale = Math.min(viewWidth / videoWidth, viewHeight / videoHeight);
        float shownWidth = videoWidth * scale;
        float shownHeight = videoHeight * scale;
        float left = (viewWidth - shownWidth) / 2f;
        float top = (viewHeight - shownHeight) / 2f;
        bounds.set(left, top, left + shownWidth, top + shownHeight);
    }

    // Largest centred window of the chosen ratio. The video is scaled evenly, so the ratio is the
    // same in view pixels and in video pixels.
    private void fitRatio() {
        // With empty bounds the window is left as it is; onSizeChanged calls this again once the
        // view has a size.
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        // With a 1:1 ratio in bounds of 1080x607.5, the first height of 1080 is too tall, so
        // height becomes 607.5, width 607.5, and left is 540 - 303.75 = 236.25.
        float ratio = ratioWidth / (float) ratioHeight;
        float width = bounds.width();
        float height = width / ratio;
        if (height > bounds.height()) {
            height = bounds.height();
            width = height * ratio;
        }
        float left = bounds.centerX() - width / 2f;
        float top = bounds.centerY() - height / 2f;
        setWindow(new RectF(left, top, left + width, top + height));
    }

    /**
     * Computed fresh from the current bounds on every draw and touch, so it follows size changes.
     */
    private RectF windowInView() {
        return new RectF(bounds.left + window.left * bounds.width(), bounds.top + window.top * bounds.height(),
                bounds.left + window.right * bounds.width(), bounds.top + window.bottom * bounds.height());
    }

    private void setWindow(RectF inView) {
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        // Inverse of windowInView, followed by clamping each side into the frame.
        window.set((inView.left - bounds.left) / bounds.width(), (inView.top - bounds.top) / bounds.height(),
                (inView.right - bounds.left) / bounds.width(), (inView.bottom - bounds.top) / bounds.height());
        window.left = Math.max(0f, window.left);
        window.top = Math.max(0f, window.top);
        window.right = Math.min(1f, window.right);
        window.bottom = Math.min(1f, window.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF crop = windowInView();
        float width = getWidth();
        float height = getHeight();
        // Dim everything outside the window.
        canvas.drawRect(0, 0, width, crop.top, dimPaint);
        canvas.drawRect(0, crop.bottom, width, height, dimPaint);
        canvas.drawRect(0, crop.top, crop.left, crop.bottom, dimPaint);
        canvas.drawRect(crop.right, crop.top, width, crop.bottom, dimPaint);
        // Rule-of-thirds grid.
        for (int i = 1; i < 3; i++) {
            // i of 1 and 2 gives lines at one third and two thirds of the window.
            float x = crop.left + crop.width() * i / 3f;
            float y = crop.top + crop.height() * i / 3f;
            canvas.drawLine(x, crop.top, x, crop.bottom, gridPaint);
            canvas.drawLine(crop.left, y, crop.right, y, gridPaint);
        }
        canvas.drawRect(crop, borderPaint);
        // Corner marks.
        float length = Math.min(cornerLength, Math.min(crop.width(), crop.height()) / 2f);
        canvas.drawLine(crop.left, crop.top, crop.left + length, crop.top, cornerPaint);
        canvas.drawLine(crop.left, crop.top, crop.left, crop.top + length, cornerPaint);
        canvas.drawLine(crop.right, crop.top, crop.right - length, crop.top, cornerPaint);
        canvas.drawLine(crop.right, crop.top, crop.right, crop.top + length, cornerPaint);
        canvas.drawLine(crop.left, crop.bottom, crop.left + length, crop.bottom, cornerPaint);
        canvas.drawLine(crop.left, crop.bottom, crop.left, crop.bottom - length, cornerPaint);
        canvas.drawLine(crop.right, crop.bottom, crop.right - length, crop.bottom, cornerPaint);
        canvas.drawLine(crop.right, crop.bottom, crop.right, crop.bottom - length, cornerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handle = findHandle(x, y);
                // Returning false here means the rest of the gesture is not delivered to this
                // view.
                if (handle == NONE) {
                    return false;
                }
                lastX = x;
                lastY = y;
                if (getParent() != null) {
                    // Stops a parent from taking over the drag once it has started here.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handle == NONE) {
                    return false;
                }
                drag(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Only a gesture that grabbed a handle counts as a click.
                if (handle != NONE) {
                    performClick();
                }
                handle = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                handle = NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        // Overridden to go with the call in onTouchEvent; the behaviour is the superclass's.
        return super.performClick();
    }

    // Corners first, then edges (free ratio only), then the inside of the window.
    private int findHandle(float x, float y) {
        RectF crop = windowInView();
        boolean nearLeft = Math.abs(x - crop.left) <= touchRadius;
        boolean nearRight = Math.abs(x - crop.right) <= touchRadius;
        boolean nearTop = Math.abs(y - crop.top) <= touchRadius;
        boolean nearBottom = Math.abs(y - crop.bottom) <= touchRadius;
        // When the window is narrower than two touch radii, both sides are near; the centre splits
        // them, so with left 100, right 130 and x 110, x is below 115 and LEFT wins.
        int horizontal = nearLeft && nearRight ? (x < crop.centerX() ? LEFT : RIGHT) : nearLeft ? LEFT : nearRight ? RIGHT : 0;
        int vertical = nearTop && nearBottom ? (y < crop.centerY() ? TOP : BOTTOM) : nearTop ? TOP : nearBottom ? BOTTOM : 0;
        // Widens the window by the touch radius, so an edge grab may land just outside the window
        // but must lie along its extent.
        boolean withinX = x >= crop.left - touchRadius && x <= crop.right + touchRadius;
        boolean withinY = y >= crop.top - touchRadius && y <= crop.bottom + touchRadius;
        // A corner wins over edges and the inside; for example, RIGHT|BOTTOM is 24.
        if (horizontal != 0 && vertical != 0) {
            return horizontal | vertical;
        }
        // Edges are skipped with a fixed ratio because moving one edge alone would change the
        // ratio; such a touch falls through to MOVE if it is inside the window.
        if (isFree()) {
            if (horizontal != 0 && withinY) {
                return horizontal;
            }
            if (vertical != 0 && withinX) {
                return vertical;
            }
        }
        if (crop.contains(x, y)) {
            return MOVE;
        }
        return NONE;
    }

    private void drag(float x, float y) {
        RectF crop = windowInView();
        if (handle == MOVE) {
            // The step is clamped so the window stays in the frame: 10 px from the left side, a
            // step of -30 gives dx -10.
            float dx = Math.max(bounds.left - crop.left, Math.min(bounds.right - crop.right, x - lastX));
            float dy = Math.max(bounds.top - crop.top, Math.min(bounds.bottom - crop.bottom, y - lastY));
            crop.offset(dx, dy);
            setWindow(crop);
            return;
        }
        // The minimum never exceeds the frame's shorter side, so a minimum-size window always
        // fits.
        float min = Math.min(minSize, Math.min(bounds.width(), bounds.height()));
        boolean horizontal = (handle & (LEFT | RIGHT)) != 0;
        boolean vertical = (handle & (TOP | BOTTOM)) != 0;
        if (horizontal && vertical) {
            // A corner: the opposite corner stays put.
            float anchorX = (handle & LEFT) != 0 ? crop.right : crop.left;
            float anchorY = (handle & TOP) != 0 ? crop.bottom : crop.top;
            // Room from the fixed corner to the frame edge on the dragged side.
            float maxWidth = (handle & LEFT) != 0 ? anchorX - bounds.left : bounds.right - anchorX;
            float maxHeight = (handle & TOP) != 0 ? anchorY - bounds.top : bounds.bottom - anchorY;
            // abs lets the finger cross the anchor, yet the window is still placed on the handle's
            // side of it.
            float width = Math.max(min, Math.min(maxWidth, Math.abs(x - anchorX)));
            float height = Math.max(min, Math.min(maxHeight, Math.abs(y - anchorY)));
            if (!isFree()) {
                float ratio = ratioWidth / (float) ratioHeight;
                // The larger side leads, then both shrink to fit the frame.
                if (width / height > ratio) {
                    height = width / ratio;
                } else {
                    width = height * ratio;
                }
                if (width > maxWidth) {
                    width = maxWidth;
                    height = width / ratio;
                }
                if (height > maxHeight) {
                    height = maxHeight;
                    width = height * ratio;
                }
            }
            float left = (handle & LEFT) != 0 ? anchorX - width : anchorX;
            float top = (handle & TOP) != 0 ? anchorY - height : anchorY;
            setWindow(new RectF(left, top, left + width, top + height));
            return;
        }
        // An edge (free ratio only).
        if ((handle & LEFT) != 0) {
            // The left edge stays inside the frame and at least min away from the right edge; the
            // other three branches mirror this.
            crop.left = Math.max(bounds.left, Math.min(crop.right - min, x));
        } else if ((handle & RIGHT) != 0) {
            crop.right = Math.min(bounds.right, Math.max(crop.left + min, x));
        } else if ((handle & TOP) != 0) {
            crop.top = Math.max(bounds.top, Math.min(crop.bottom - min, y));
        } else if ((handle & BOTTOM) != 0) {
            crop.bottom = Math.min(bounds.bottom, Math.max(crop.top + min, y));
        }
        setWindow(crop);
    }
}
