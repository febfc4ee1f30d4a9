/*
 * Walks the editor to the text screen and back under Robolectric to check how typed text is handed
 * back. openTextScreen clicks the editor's text button, checks that the started intent names
 * My_TextActivity, stops the editor as a real navigation would, and builds the text screen from
 * that intent. The tests then finish the text screen, read AppData.pendingBitmap, restart the
 * editor and count its stickers as the children of its R.id.done group.
 */
package pic.love.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppData;

/** Text typed on My_TextActivity comes back to the editor as a sticker. */
@RunWith(RobolectricTestRunner.class)
public class TextTest extends AppTest {

    ActivityController<SelactionActivity> editor;

    My_TextActivity openTextScreen() {
        editor = Robolectric.buildActivity(SelactionActivity.class).setup();
        editor.get().findViewById(R.id.text).performClick();
        Intent next = shadowOf(editor.get()).getNextStartedActivity();
        assertEquals(My_TextActivity.class.getName(), next.getComponent().getClassName());
        // Stopping the editor here lets restart().resume() later replay the return to it.
        editor.pause().stop();
        return Robolectric.buildActivity(My_TextActivity.class, next).setup().get();
    }

    int stickers() {
        return ((ViewGroup) editor.get().findViewById(R.id.done)).getChildCount();
    }

    @Test
    public void typedTextBecomesAStickerInTheEditor() {
        My_TextActivity text = openTextScreen();
        int before = stickers();
        ((EditText) text.findViewById(R.id.text_input)).setText("Hello");
        text.findViewById(R.id.text_done).performClick();
        assertTrue(text.isFinishing());
        Bitmap bitmap = AppData.pendingBitmap;
        // The rendered text must come out wider than it is tall, and its top-left pixel must have
        // alpha 0.
        assertTrue(bitmap.getWidth() > bitmap.getHeight());
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));

        editor.restart().resume();
        assertEquals(before + 1, stickers());
        // A second pause and resume must not add the same sticker again.
        editor.pause().resume();
        assertEquals(before + 1, stickers());
    }

    @Test
    public void emptyTextSetsNothing() {
        My_TextActivity text = openTextScreen();
        int before = stickers();
        text.findViewById(R.id.text_done).performClick();
        assertTrue(text.isFinishing());
        assertNull(AppData.pendingBitmap);
        editor.restart().resume();
        assertEquals(before, stickers());
    }
}
