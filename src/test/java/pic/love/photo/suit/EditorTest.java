/*
 * Exercises the editor screen after two faces are written to Love Photo: 1000.png in yellow and
 * 2000.png in green. Most assertions read rendered pixels. draw paints a view into a bitmap,
 * centerPixel samples low in it where the dress shows, drawn finds the box of non-transparent
 * pixels and inEdit looks for pure blue. pick clicks a tab, settles, taps one row of that tab's
 * list and settles again. The tests cover tab switching, picked items, sticker gestures, saving
 * and the path into the gallery and cut-out screens.
 */
package pic.love.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import pic.love.photo.suit.cutout.CutOutActivity;
import unnamed.AppData;
import unnamed.StickerView;

/** The editor as the app opens it, with two faces in Love Photo. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest extends AppTest {

    /**
     * Each face colour differs from the other and from the expected colours below, so one sampled
     * pixel tells which picture drew it.
     */
    static final int OLD_FACE = Color.YELLOW, NEW_FACE = Color.GREEN;
    /**
     * Expected colours at the sampled points for the first and second dress, the second background
     * and the second effect.
     */
    static final int DRESS_1 = 0xFF1A237E, DRESS_2 = 0xFF880E4F, BACKGROUND_2 = 0xFFC5E1A5, EFFECT_2 = 0xFFFF5722;

    SelactionActivity editor;
    ViewGroup done, root;

    @Before
    public void openEditor() throws Exception {
        writePng(new File(storage, "Love Photo/1000.png"), OLD_FACE, 60, 60);
        writePng(new File(storage, "Love Photo/2000.png"), NEW_FACE, 60, 60);
        editor = Robolectric.buildActivity(SelactionActivity.class).setup().get();
        settle();
        done = editor.findViewById(R.id.done);
        root = editor.findViewById(R.id.rl_content_root);
    }

    /**
     * idleFor moves the paused main looper's clock forward by 100 ms and runs the tasks due by
     * then; the other test classes reuse it.
     */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    ImageView view(int id) {
        return editor.findViewById(id);
    }

    /**
     * Samples the horizontal middle at nine tenths of the height, not the centre: for a 100 px
     * tall view that is y = 90.
     */
    static int centerPixel(View view) {
        Bitmap bitmap = draw(view);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() * 9 / 10);
    }

    /**
     * tap sends a real touch to the list at the row's centre, so the row is chosen through the
     * list's own touch handling; the settle before it lets the newly shown list lay out its rows.
     */
    void pick(int tab, int list, int position) {
        view(tab).performClick();
        settle();
        RecyclerView recycler = editor.findViewById(list);
        tap(recycler, recycler.getLayoutManager().findViewByPosition(position));
        settle();
    }

    /** The box of a view's drawn (not transparent) pixels. */
    static Rect drawn(View view) {
        Bitmap bitmap = draw(view);
        // The box starts inverted (left = width, top = height, right = bottom = -1) so the first
        // opaque pixel sets it. A fully transparent view returns it unchanged, with a negative
        // width.
        Rect box = new Rect(bitmap.getWidth(), bitmap.getHeight(), -1, -1);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) box.union(x, y);
            }
        }
        return box;
    }

    /** Edit mode shows the resize control, the only pure blue the editor draws. */
    static boolean inEdit(StickerView sticker) {
        // Stops at the first pixel that is exactly Color.BLUE and scans the whole bitmap only when
        // there is none.
        Bitmap bitmap = draw(sticker);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == Color.BLUE) return true;
            }
        }
        return false;
    }

    @Test
    public void opensWithTitleDressAndNewestFacePlaced() {
        // The title font is checked by measuring the same text with the asset's typeface at the
        // same size; the widths must match within 0.01.
        assertFalse(editor.getSupportActionBar().isShowing());
        TextView title = editor.findViewById(R.id.textview);
        assertEquals("Edit Image", title.getText().toString());
        Paint montserrat = new Paint();
        montserrat.setTypeface(Typeface.createFromAsset(editor.getAssets(), "Montserrat-Medium.otf"));
        montserrat.setTextSize(title.getTextSize());
        assertEquals(montserrat.measureText("Edit Image"), title.getPaint().measureText("Edit Image"), 0.01f);
        // On open, the face tab is tinted, the first dress shows, both faces are listed, 2000.png
        // comes first, and a single sticker in the root draws the green face.
        assertNotNull(view(R.id.face).getColorFilter());
        assertEquals(DRESS_1, centerPixel(view(R.id.im_crop)));
        assertEquals(2, ((RecyclerView) editor.findViewById(R.id.frc)).getAdapter().getItemCount());
        assertTrue(AppData.photoPaths.get(0).endsWith("2000.png"));
        assertEquals(1, root.getChildCount());
        Bitmap face = draw(root.getChildAt(0));
        assertEquals(NEW_FACE, face.getPixel(face.getWidth() / 2, face.getHeight() / 2));
    }

    @Test
    public void eachTabTintsItselfAndShowsOnlyItsList() {
        int[] tabs = {R.id.face, R.id.setbackground, R.id.dress, R.id.effect, R.id.sticker};
        int[] lists = {R.id.frc, R.id.brc, R.id.drc, R.id.erc, R.id.src};
        // Every tab is visited once, then tab 4 is clicked again after tab 0. After each click,
        // only the clicked tab may carry a colour filter and only its list may be VISIBLE.
        for (int order : new int[] {1, 2, 3, 4, 0, 4}) {
            view(tabs[order]).performClick();
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i == order, view(tabs[i]).getColorFilter() != null);
                assertEquals(i == order ? View.VISIBLE : View.GONE, editor.findViewById(lists[i]).getVisibility());
            }
        }
    }

    @Test
    public void pickedBackgroundDressAndEffectShowFullSize() {
        // Position 1 is the second item of each list. The effect is sampled at a fixed fraction of
        // its size, (14/64 of the width, 80/94 of the height), rather than at centerPixel's point.
        pick(R.id.setbackground, R.id.brc, 1);
        assertEquals(BACKGROUND_2, centerPixel(view(R.id.background)));
        pick(R.id.dress, R.id.drc, 1);
        assertEquals(DRESS_2, centerPixel(view(R.id.im_crop)));
        pick(R.id.effect, R.id.erc, 1);
        Bitmap effect = draw(view(R.id.effectone));
        assertEquals(EFFECT_2, effect.getPixel(effect.getWidth() * 14 / 64, effect.getHeight() * 80 / 94));
    }

    @Test
    public void pickedStickerGoesOnTopInEditAndPickedFaceBehindTheDress() {
        // A picked sticker is appended to done after its existing children and is the only one in
        // edit. A face picked afterwards is added to the root as its second child and takes the
        // sticker out of edit.
        int before = done.getChildCount();
        StickerView face = (StickerView) root.getChildAt(0);
        pick(R.id.sticker, R.id.src, 0);
        assertEquals(before + 1, done.getChildCount());
        StickerView sticker = (StickerView) done.getChildAt(before);
        assertTrue(inEdit(sticker));
        assertFalse(inEdit(face));

        pick(R.id.face, R.id.frc, 1);
        assertEquals(2, root.getChildCount());
        Bitmap picked = draw(root.getChildAt(1));
        assertEquals(OLD_FACE, picked.getPixel(picked.getWidth() / 2, picked.getHeight() / 2));
        assertFalse(inEdit(sticker));
    }

    @Test
    public void stickerDragsScalesRotatesSelectsAndDeletes() {
        pick(R.id.sticker, R.id.src, 1);
        StickerView sticker = (StickerView) done.getChildAt(done.getChildCount() - 1);
        // The gestures below start at done's centre, where the test expects the newly picked
        // sticker to be.
        float cx = done.getWidth() / 2f, cy = done.getHeight() / 2f;

        Rect start = drawn(sticker);
        // A drag of (+30, +20) must shift the drawn box by exactly that much, so later touches are
        // offset from the moved centre.
        touch(done, cx, cy, cx + 30, cy + 20);
        Rect moved = drawn(sticker);
        assertEquals(start.left + 30, moved.left);
        assertEquals(start.top + 20, moved.top);

        // A tap in the top-left corner, away from the sticker, ends edit. A tap on the moved
        // centre selects the sticker again while the face stays out of edit.
        touch(done, 5, 5);
        assertFalse(inEdit(sticker));
        StickerView face = (StickerView) root.getChildAt(0);
        touch(done, cx + 30, cy + 20);
        assertTrue(inEdit(sticker));
        assertFalse(inEdit(face));

        // Dragging from (24, 24) to (48, 48) past the centre must widen the box by over half. The
        // point (48, 48) is 48·√2 ≈ 67.9 = diagonal from the centre, so the next drag to
        // (diagonal, 0) keeps that distance and turns the sticker by 45°, which widens its drawn
        // box again.
        float corner = 24, diagonal = corner * 2 * (float) Math.sqrt(2);
        touch(done, cx + 30 + corner, cy + 20 + corner, cx + 30 + corner * 2, cy + 20 + corner * 2);
        Rect scaled = drawn(sticker);
        assertTrue(scaled.width() > moved.width() * 3 / 2);
        touch(done, cx + 30 + corner * 2, cy + 20 + corner * 2, cx + 30 + diagonal, cy + 20);
        assertTrue(drawn(sticker).width() > scaled.width());

        int count = done.getChildCount();
        // A tap at the same distance on the opposite side, (-diagonal, 0), must remove the sticker
        // from done.
        touch(done, cx + 30 - diagonal, cy + 20);
        assertEquals(count - 1, done.getChildCount());
    }

    @Test
    public void saveWritesTheCanvasAndOpensShareAfterTheAdFails() {
        // The file is written and the scan broadcast sent before the looper idles. The share
        // screen opens only after the idle, once the wait dialog has closed.
        editor.findViewById(R.id.imagesave).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        File saved = new File(AppData.savedPath);
        assertEquals(new File(storage, AppData.folderName), saved.getParentFile());
        // Expected name: "Love image:" plus eight digits, an underscore and three
        // underscore-separated pairs of digits, then ".jpg".
        assertTrue(saved.getName().matches("Love image:\\d{8}_\\d\\d_\\d\\d_\\d\\d\\.jpg"));
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The saved picture is as wide as done. It has the green face at its centre and the first
        // dress at nine tenths of its height, the same points the other checks sample.
        assertEquals(done.getWidth(), picture.getWidth());
        assertEquals(NEW_FACE, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        assertEquals(DRESS_1, picture.getPixel(picture.getWidth() / 2, picture.getHeight() * 9 / 10));
        // Only the last recorded broadcast is checked, so the scan request must be the final
        // broadcast sent during the save.
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wait.isShowing());
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(saved.getPath(), share.getStringExtra("face"));
    }

    @Test
    public void addOpensTheGalleryAfterTheAdFails() {
        // As with saving, nothing is started while the wait dialog shows; the gallery opens only
        // after the looper idles.
        editor.findViewById(R.id.add).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertNull(shadowOf(editor).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wait.isShowing());
        assertEquals(PhotoBaseCustomeGalleryActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedPictureOpensTheCutOutScreen() throws Exception {
        File picture = writePng(new File(storage, "DCIM/pick.png"), Color.BLUE, 30, 20);
        // The result is handed straight to onActivityResult with a file URI; the editor must
        // decode it into AppData.selectedBitmap and open the cut-out screen.
        editor.onActivityResult(99, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(CutOutActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(AppData.selectedBitmap);
    }
}
