package pic.love.photo.suit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import standin.MediaStoreProvider;
import unnamed.AppData;

/** What every test starts from: the media store stand-in registered, storage permissions granted. */
public abstract class AppTest {

    protected Application app;
    protected File storage;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        storage = Environment.getExternalStorageDirectory();
        AppData.photoPaths.clear();
        AppData.pendingBitmap = null;
        AppData.selectedBitmap = null;
        AppData.savedPath = null;
        Main2Activity.appList.clear();
    }

    /** Runs the main looper until the condition holds (Glide and the promo loader work on their own threads). */
    protected static boolean idleUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return true;
            Thread.sleep(25);
        }
        return false;
    }

    protected static File writePng(File file, int color, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /** A finger touch on view at (x, y): down, moves through the further points, up at the last. */
    protected static void touch(View view, float... xy) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap in the middle of a child view, sent to its ancestor (e.g. a RecyclerView row to the list). */
    protected static void tap(View ancestor, View child) {
        int[] a = new int[2], c = new int[2];
        ancestor.getLocationInWindow(a);
        child.getLocationInWindow(c);
        float x = c[0] - a[0] + child.getWidth() / 2f, y = c[1] - a[1] + child.getHeight() / 2f;
        touch(ancestor, x, y);
    }

    protected static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
