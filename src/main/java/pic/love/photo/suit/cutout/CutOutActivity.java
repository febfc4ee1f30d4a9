/*
 * Cuts a freehand region out of AppData.selectedBitmap. OutlineView shows the picture scaled to
 * fit and records one finger stroke as a path in view coordinates. On Done, cutOut maps that path
 * back into picture pixels, masks everything outside it and crops to its bounds. The result is
 * written as a PNG named by the current time in the "Love Photo" folder, then SelactionActivity is
 * started and this screen finishes. A missing outline or a failed write shows a toast and keeps
 * the user here.
 */
package pic.love.photo.suit.cutout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pic.love.photo.suit.R;
import pic.love.photo.suit.SelactionActivity;
import unnamed.AppData;
import unnamed.BaseActivity;

/**
 * Shows AppData.selectedBitmap; the user outlines the face with a finger, and Done saves what
 * lies inside the outline as a PNG in the Love Photo folder and opens the editor.
 */
public class CutOutActivity extends BaseActivity {

    private OutlineView outlineView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_out);
        // The view fills the cut_area frame, so its onSizeChanged sets the fit matrix once the
        // frame is laid out.
        outlineView = new OutlineView(this, AppData.selectedBitmap);
        ((FrameLayout) findViewById(R.id.cut_area)).addView(outlineView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        findViewById(R.id.cut_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap face = outlineView.cutOut();
                if (face == null) {
                    Toast.makeText(CutOutActivity.this, "Draw around the face first", Toast.LENGTH_SHORT).show();
                    return;
                }
                File dir = new File(Environment.getExternalStorageDirectory(), "Love Photo");
                // If the folder is missing and cannot be made, the FileOutputStream below throws
                // and the catch shows the toast.
                dir.mkdirs();
                try {
                    FileOutputStream out = new FileOutputStream(new File(dir, System.currentTimeMillis() + ".png"));
                    // PNG is lossless, so the quality value 100 has no effect, and the
                    // transparency outside the outline is kept.
                    face.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                } catch (IOException e) {
                    Toast.makeText(CutOutActivity.this, "Could not save the face", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(CutOutActivity.this, SelactionActivity.class);
                // With CLEAR_TOP, if a SelactionActivity already sits lower in the task, the
                // activities above it are closed and that instance is reused instead of a new one
                // being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    /** The picture fitted into the view, with the outline the finger draws over it. */
    static class OutlineView extends View {

        private final Bitmap picture;
        /**
         * Maps picture pixels to view pixels, keeping the aspect ratio and centring the picture;
         * cutOut uses its inverse.
         */
        private final Matrix fit = new Matrix();
        private final Path outline = new Path();
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Counts the points in the current stroke, because fewer than three cannot enclose an
         * area.
         */
        private int points;

        OutlineView(Context context, Bitmap picture) {
            super(context);
            this.picture = picture;
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
            linePaint.setColor(Color.RED);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (picture != null) {
                // CENTER uses the smaller scale factor; for example, a 2000×1000 picture in a
                // 1000×1000 view scales by 0.5 and is shifted 250 pixels down.
                fit.setRectToRect(new RectF(0, 0, picture.getWidth(), picture.getHeight()), new RectF(0, 0, w, h),
                        Matrix.ScaleToFit.CENTER);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (picture != null) canvas.drawBitmap(picture, fit, null);
            canvas.drawPath(outline, linePaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Each new touch discards the old outline, so only the latest stroke is cut.
                outline.reset();
                outline.moveTo(event.getX(), event.getY());
                points = 1;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE || event.getActionMasked() == MotionEvent.ACTION_UP) {
                outline.lineTo(event.getX(), event.getY());
                points++;
            }
            invalidate();
            return true;
        }

        /** What lies inside the closed outline, transparent outside and cropped to its bounds; null without one. */
        Bitmap cutOut() {
            if (picture == null || points < 3) return null;
            Matrix toPicture = new Matrix();
            // The inverse takes view coordinates back to picture pixels, so the cut is made at the
            // picture's full resolution and not at screen size.
            fit.invert(toPicture);
            Path shape = new Path(outline);
            // Closing the copy joins the last point to the first, while the drawn outline itself
            // stays open.
            shape.close();
            shape.transform(toPicture);
            RectF bounds = new RectF();
            shape.computeBounds(bounds, true);
            // The bounds are clipped to the picture, and an outline wholly outside it yields null.
            if (!bounds.intersect(0, 0, picture.getWidth(), picture.getHeight())) return null;
            int left = (int) Math.floor(bounds.left), top = (int) Math.floor(bounds.top);
            // Rounding outward covers partial pixels; for example, bounds 10.4 to 50.2 give left
            // 10 and width 51 − 10 = 41.
            int width = (int) Math.ceil(bounds.right) - left, height = (int) Math.ceil(bounds.bottom) - top;
            if (width < 1 || height < 1) return null;
            Bitmap face = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(face);
            canvas.translate(-left, -top);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The filled path is drawn opaque first as a mask. SRC_IN then keeps picture pixels
            // only where that mask has alpha, so everything outside stays transparent.
            canvas.drawPath(shape, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // The canvas was translated by the crop's top-left corner, so drawing the picture at
            // 0,0 lines its pixels up with the shape.
            canvas.drawBitmap(picture, 0, 0, paint);
            return face;
        }
    }
}
