/*
 * Draws one bitmap through a matrix over the whole parent and edits that matrix by touch. A press
 * on the delete control calls onDelete. A press on the resize control starts scaling and rotating
 * about the bitmap's centre. A press on the body starts a drag and calls onEdit (when not yet in
 * edit mode) and onBringToTop. Each move that changes the matrix calls onStickerAction and
 * redraws. The controls respond only after setInEdit(true).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bitmap that the user drags, scales and rotates. The view fills its parent and draws the
 * bitmap through a matrix, centred at first. In edit mode it draws a border, a delete control at
 * the bitmap's top-left corner and a resize-and-rotate control at its bottom-right corner.
 * Touches that miss the bitmap and its controls are not consumed, so views below get them.
 */
public class StickerView extends View {

    public interface StickerListener {
        void onDelete();

        void onEdit(StickerView stickerView);

        void onStickerAction(StickerView stickerView);

        void onBringToTop(StickerView stickerView);
    }

    /**
     * Holds the gesture under way: DRAG moves, ZOOM scales and rotates, and NONE ignores moves.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;

    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    /**
     * True once the bitmap has been centred. setBitmap clears it so a new bitmap is recentred,
     * while later size changes leave the user's placement alone.
     */
    private boolean placed;
    private boolean inEdit;
    private StickerListener listener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint resizePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float controlRadius;
    private int mode = NONE;
    /**
     * Keeps state from the previous event of the gesture, so each move applies only the change
     * since then.
     */
    private float lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context) {
        super(context);
        controlRadius = 12 * context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
        resizePaint.setColor(Color.BLUE);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        placeBitmap();
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeBitmap();
    }

    // Centres the bitmap once the view has a size, shrunk to half the view when it is larger.
    private void placeBitmap() {
        if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        // Never scales up; for example, a 1000×500 bitmap in a 1080×1920 view gets min(1,
        // 540/1000, 960/500) = 0.54 and becomes 540×270.
        float scale = Math.min(1f, Math.min(getWidth() / 2f / bitmap.getWidth(), getHeight() / 2f / bitmap.getHeight()));
        matrix.setScale(scale, scale);
        // Continuing the example, the bitmap is centred by moving it (1080 − 540)/2 = 270 across
        // and (1920 − 270)/2 = 825 down.
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        placed = true;
    }

    // The bitmap's corners on screen: top-left, top-right, bottom-right, bottom-left.
    private float[] corners() {
        // The corners go through the same matrix, so after rotation they form the tilted shape on
        // screen, not an axis-aligned box.
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    private float[] center() {
        float[] point = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        // Called again here because setBitmap can run before the view has a size, and in that case
        // placement waits.
        placeBitmap();
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] c = corners();
            for (int i = 0; i < 8; i += 2) {
                // The modulo wraps the last side from bottom-left back to top-left, which closes
                // the border.
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            }
            canvas.drawCircle(c[0], c[1], controlRadius, deletePaint);
            canvas.drawCircle(c[4], c[5], controlRadius, resizePaint);
        }
    }

    private boolean near(float x, float y, float px, float py) {
        // The hit area is half again the drawn radius, so with the 12 dp radius it is 18 dp.
        return Math.hypot(x - px, y - py) <= controlRadius * 1.5f;
    }

    private boolean onBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        // Hit testing goes through the inverse matrix so it follows rotation and scale, and a
        // matrix that cannot be inverted counts as a miss.
        if (!matrix.invert(inverse)) return false;
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                // Delete is checked first, then resize, then the body, and both controls need edit
                // mode.
                if (inEdit && near(x, y, c[0], c[1])) {
                    mode = NONE;
                    if (listener != null) listener.onDelete();
                    return true;
                }
                if (inEdit && near(x, y, c[4], c[5])) {
                    float[] m = center();
                    lastDistance = (float) Math.hypot(x - m[0], y - m[1]);
                    lastAngle = (float) Math.toDegrees(Math.atan2(y - m[1], x - m[0]));
                    mode = ZOOM;
                    return true;
                }
                // A miss returns false, so the touch falls through to views beneath.
                if (!onBitmap(x, y)) return false;
                if (listener != null) {
                    if (!inEdit) listener.onEdit(this);
                    listener.onBringToTop(this);
                }
                lastX = x;
                lastY = y;
                mode = DRAG;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                } else if (mode == ZOOM) {
                    float[] m = center();
                    float distance = (float) Math.hypot(x - m[0], y - m[1]);
                    float angle = (float) Math.toDegrees(Math.atan2(y - m[1], x - m[0]));
                    // Scale and rotation are changes about the current centre; for example, moving
                    // from 100 to 150 pixels away scales by 1.5, and moving from 30° to 45°
                    // rotates by 15°. The distance check avoids dividing by zero when the gesture
                    // starts exactly on the centre.
                    if (lastDistance > 0) matrix.postScale(distance / lastDistance, distance / lastDistance, m[0], m[1]);
                    matrix.postRotate(angle - lastAngle, m[0], m[1]);
                    lastDistance = distance;
                    lastAngle = angle;
                } else {
                    // A move with no gesture under way is not consumed.
                    return false;
                }
                if (listener != null) listener.onStickerAction(this);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reports whether this touch sequence was being handled, then ends the gesture.
                boolean handled = mode != NONE;
                mode = NONE;
                return handled;
        }
        // Other actions, such as a second finger, are consumed only while a gesture is under way.
        return mode != NONE;
    }
}
