/*
 * Robolectric tests that render four adapters and check what their rows show. Each test puts a
 * list into a running ShareActivity's content view and calls EditorTest.settle() before reading
 * children. Sticker rows are checked by their centre pixel against STICKER_COLORS, and app rows by
 * their appname text.
 */
package pic.love.photo.suit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.AdAppListAdapter;
import unnamed.AppData;
import unnamed.BitmapSpinnerAdapter;
import unnamed.FrameAdapter;
import unnamed.ResourceSpinnerAdapter;

/** The adapters that no screen uses show their items for a caller. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest extends AppTest {

    /**
     * The expected centre pixels of the rows for AppData.stickerImages, in adapter order; the
     * tests assume exactly three images.
     */
    static final int[] STICKER_COLORS = {0xFFE53935, 0xFFFDD835, 0xFF8E24AA};

    Activity activity;

    @Before
    public void launch() {
        // ShareActivity serves only as a running host, and every test replaces its content view.
        activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
    }

    static int centerPixel(View row) {
        Bitmap bitmap = draw(row);
        // Sampling the middle pixel checks which image a row shows without depending on the row's
        // exact size.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    ListView list(BaseAdapter adapter) {
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        // The list must be the content view to be measured and laid out, or it has no children to
        // count.
        activity.setContentView(list);
        EditorTest.settle();
        return list;
    }

    void assertRowsShowStickers(ListView list) {
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) assertEquals(STICKER_COLORS[i], centerPixel(list.getChildAt(i)));
    }

    @Test
    public void frameAdapterRowsShowTheirDrawables() {
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(new FrameAdapter(activity, AppData.stickerImages));
        activity.setContentView(recycler);
        EditorTest.settle();
        assertEquals(3, recycler.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Rows are fetched by adapter position through the layout manager, so each colour is
            // paired with its item and not with child order.
            assertEquals(STICKER_COLORS[i], centerPixel(recycler.getLayoutManager().findViewByPosition(i)));
        }
    }

    @Test
    public void bitmapSpinnerAdapterRowsShowTheirDrawables() {
        assertRowsShowStickers(list(new BitmapSpinnerAdapter(activity, AppData.stickerImages)));
    }

    @Test
    public void resourceSpinnerAdapterRowsShowTheirDrawables() {
        assertRowsShowStickers(list(new ResourceSpinnerAdapter(activity, AppData.stickerImages)));
    }

    @Test
    public void adAppListAdapterRowsShowTheAppNames() {
        ArrayList<AppData.AppInfo> apps = new ArrayList<AppData.AppInfo>();
        // Only appName is set on each AppInfo, because the test reads only the appname text view.
        for (String name : new String[] {"Frames", "Collage"}) {
            AppData.AppInfo app = new AppData.AppInfo();
            app.appName = name;
            apps.add(app);
        }
        ListView list = list(new AdAppListAdapter(activity, apps));
        assertEquals(2, list.getChildCount());
        assertEquals("Frames", ((TextView) list.getChildAt(0).findViewById(R.id.appname)).getText().toString());
        assertEquals("Collage", ((TextView) list.getChildAt(1).findViewById(R.id.appname)).getText().toString());
    }
}
