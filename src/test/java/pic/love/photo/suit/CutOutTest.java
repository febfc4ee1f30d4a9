/*
 * Drives the cut-out screen with a 100×100 blue bitmap placed in AppData.selectedBitmap before the
 * activity is built. A diamond traced by touch on the first child of cut_area, followed by a click
 * on cut_done, must write one new numbered PNG into Love Photo. It must also start the editor with
 * CLEAR_TOP and finish the screen. The editor built from that intent lists the new face first.
 * With no outline traced, done writes nothing, shows a toast and leaves the screen open.
 */
package pic.love.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import pic.love.photo.suit.cutout.CutOutActivity;
import unnamed.AppData;

/** The face outlined by a finger is saved as a PNG in Love Photo and opens the editor. */
@RunWith(RobolectricTestRunner.class)
public class CutOutTest extends AppTest {

    CutOutActivity cutOut;
    View outline;
    File faces;

    @Before
    public void openWithPicture() {
        AppData.selectedBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        AppData.selectedBitmap.eraseColor(Color.BLUE);
        cutOut = Robolectric.buildActivity(CutOutActivity.class).setup().get();
        EditorTest.settle();
        outline = ((ViewGroup) cutOut.findViewById(R.id.cut_area)).getChildAt(0);
        faces = new File(storage, "Love Photo");
    }

    @Test
    public void outlinedFaceIsSavedCutAndOpensTheEditor() throws Exception {
        // A PNG already in the folder shows that saving adds a file and does not replace one; the
        // new face is whichever of the two listed files is not this one.
        File earlier = writePng(new File(faces, "1000.png"), Color.GREEN, 10, 10);
        float cx = outline.getWidth() / 2f, cy = outline.getHeight() / 2f;
        // The four points lie 60 px above, right of, below and left of the centre. The saved
        // image's corners at (2,2) and (w-3,h-3) fall outside that diamond and must be fully
        // transparent, while its centre keeps the blue. A width below the view's shows the whole
        // view was not saved.
        touch(outline, cx, cy - 60, cx + 60, cy, cx, cy + 60, cx - 60, cy);
        cutOut.findViewById(R.id.cut_done).performClick();

        File[] saved = faces.listFiles();
        assertEquals(2, saved.length);
        File face = saved[0].equals(earlier) ? saved[1] : saved[0];
        assertTrue(face.getName().matches("\\d+\\.png"));
        Bitmap png = BitmapFactory.decodeFile(face.getPath());
        assertEquals(Color.BLUE, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
        assertEquals(0, Color.alpha(png.getPixel(2, 2)));
        assertEquals(0, Color.alpha(png.getPixel(png.getWidth() - 3, png.getHeight() - 3)));
        assertTrue(png.getWidth() < outline.getWidth());

        Intent next = shadowOf(cutOut).getNextStartedActivity();
        assertEquals(SelactionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(cutOut.isFinishing());
        // Setting up the editor from the started intent shows it picks up the new file as the
        // first entry in photoPaths.
        Robolectric.buildActivity(SelactionActivity.class, next).setup();
        assertEquals(face.getAbsolutePath(), AppData.photoPaths.get(0));
    }

    @Test
    public void doneWithoutOutlineSavesNothing() {
        // With no touch first, Love Photo must be missing or empty afterwards.
        cutOut.findViewById(R.id.cut_done).performClick();
        assertFalse(faces.exists() && faces.list().length > 0);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(cutOut.isFinishing());
    }
}
