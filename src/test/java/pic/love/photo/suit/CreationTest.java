/*
 * Checks the screen that lists saved images, built after two PNGs are written into the Love Photo
 * Suit folder so its list has two rows to assert on. Rows are reached through the list's layout
 * manager once the looper has settled, and clicks are driven directly on their child views. The
 * results are read from the dialogs and started intents that Robolectric records. A media-store
 * count by file path lets deletion be checked against both the file system and the store.
 */
package pic.love.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The saved images listed, opened to share and deleted with their media row. */
@RunWith(RobolectricTestRunner.class)
public class CreationTest extends AppTest {

    File first, second;
    CreationActivity creations;
    RecyclerView list;

    @Before
    public void twoSavedImages() throws Exception {
        // The two names differ only in their digits; the test expects first in row 0 and second in
        // row 1.
        first = writePng(new File(storage, "Love Photo Suit/Love image:01012026_10_00_00.jpg"), Color.RED, 20, 20);
        second = writePng(new File(storage, "Love Photo Suit/Love image:02012026_10_00_00.jpg"), Color.BLUE, 20, 20);
        creations = Robolectric.buildActivity(CreationActivity.class).setup().get();
        // Idles the main looper for 100 ms so the adapter has bound and laid out its rows before
        // row() looks them up.
        EditorTest.settle();
        list = creations.findViewById(R.id.creations);
    }

    /**
     * findViewByPosition gives null for a position that is not laid out, so this only works after
     * settle().
     */
    View row(int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Counts store rows whose DATA column equals the file's absolute path: 1 for first before the
     * delete and 0 after it.
     */
    int mediaRows(File file) {
        Cursor cursor = app.getContentResolver().query(MediaStore.Files.getContentUri("external"), null,
                MediaStore.Files.FileColumns.DATA + "=?", new String[] {file.getAbsolutePath()}, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void listsOpensAndDeletesSavedImages() {
        assertEquals(2, list.getChildCount());
        assertEquals(first.getName(), ((TextView) row(0).findViewById(R.id.imagename)).getText().toString());
        assertEquals(second.getName(), ((TextView) row(1).findViewById(R.id.imagename)).getText().toString());

        // The dialog shows at once, but the share intent is only recorded after the looper idles,
        // so the idle must come between the two checks.
        row(1).findViewById(R.id.image).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(creations).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(second.getAbsolutePath(), share.getStringExtra("face"));

        assertEquals(1, mediaRows(first));
        // A confirmed delete removes the file and its store row, closes the dialog, starts
        // CreationActivity again and finishes the current one.
        row(0).findViewById(R.id.delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.delete_yes).performClick();
        assertFalse(first.exists());
        assertEquals(0, mediaRows(first));
        assertFalse(confirm.isShowing());
        Intent relaunch = shadowOf(creations).getNextStartedActivity();
        assertEquals(CreationActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue(creations.isFinishing());
    }

    @Test
    public void deleteAnsweredNoKeepsTheImage() {
        // Answering no must close the dialog without touching the file or finishing the screen.
        row(0).findViewById(R.id.delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do You want to Delete This Image ?", ((TextView) confirm.findViewById(R.id.text)).getText().toString());
        confirm.findViewById(R.id.delete_no).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(first.exists());
        assertFalse(creations.isFinishing());
    }
}
