/*
 * The test writes a 40x30 magenta PNG under external storage and opens the share screen on its
 * path. It checks the displayed pixel, then clicks share and unwraps the chooser to check the send
 * intent's action, type and stream.
 */
package pic.love.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The share screen shows the image at extra "face" and sends it. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest extends AppTest {

    @Test
    public void showsTheImageAndSharesItsFile() throws Exception {
        // The .jpg name holds PNG bytes, which decodeFile accepts because it reads the content,
        // not the extension.
        File saved = writePng(new File(storage, "Love Photo Suit/saved.jpg"), Color.MAGENTA, 40, 30);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class,
                new Intent(app, ShareActivity.class).putExtra("face", saved.getPath())).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) share.findViewById(R.id.share_image)).getDrawable();
        // The bitmap is one solid colour, so its centre (20, 15) must read magenta if the file was
        // decoded.
        assertEquals(Color.MAGENTA, shown.getBitmap().getPixel(20, 15));

        share.findViewById(R.id.share).performClick();
        // Robolectric records started intents instead of launching them, so the chooser is read
        // back here.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser keeps the wrapped send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
