/*
 * Sets up three PNGs: two in DCIM/Camera, with different modification times, and one in
 * Pictures/Trip. Each album, listed through the gallery activity, shows its photo count. Tapping
 * an album shows its photos newest first, tapping a photo loads it into AppData.selectedBitmap and
 * opens the cut-out screen, and back returns to the albums. The second test calls GalleryUtils'
 * queries directly, checking grouping by bucket, filtering by bucket id and that a row with a
 * negative DATE_TAKEN is left out.
 */
package pic.love.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Color;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import pic.love.photo.suit.cutout.CutOutActivity;
import unnamed.AppData;
import unnamed.GalleryUtils;
import unnamed.ImageBucket;

/** Albums from the media store, an album's photos, a photo to the cut-out screen. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest extends AppTest {

    File older, newer, trip;

    @Before
    public void twoFolders() throws Exception {
        older = writePng(new File(storage, "DCIM/Camera/a.png"), Color.RED, 20, 20);
        newer = writePng(new File(storage, "DCIM/Camera/b.png"), Color.GREEN, 20, 20);
        trip = writePng(new File(storage, "Pictures/Trip/c.png"), Color.BLUE, 20, 20);
        // newer gets the larger timestamp, so every ordered check below expects newer before
        // older.
        older.setLastModified(1_600_000_000_000L);
        newer.setLastModified(1_700_000_000_000L);
    }

    /**
     * A linear search by bucket name; an AssertionError naming the album makes a missing album
     * fail the test.
     */
    static ImageBucket album(List<ImageBucket> albums, String name) {
        for (ImageBucket bucket : albums) if (bucket.bucketName.equals(name)) return bucket;
        throw new AssertionError(name);
    }

    @Test
    public void albumThenPhotoOpensTheCutOutScreen() {
        PhotoBaseCustomeGalleryActivity gallery = Robolectric.buildActivity(PhotoBaseCustomeGalleryActivity.class).setup().get();
        EditorTest.settle();
        RecyclerView albums = gallery.findViewById(R.id.albums);
        assertEquals(2, albums.getChildCount());
        // The Camera row's position comes from GalleryUtils.albums, since the test does not fix
        // the order of the albums.
        int camera = GalleryUtils.albums.indexOf(album(GalleryUtils.albums, "Camera"));
        View row = albums.getLayoutManager().findViewByPosition(camera);
        assertEquals("Camera", ((TextView) row.findViewById(R.id.imgname)).getText().toString());
        assertEquals("(2)", ((TextView) row.findViewById(R.id.imgcount)).getText().toString());

        // The click must show the photo list and fill GalleryUtils.imagePaths with newer first.
        row.performClick();
        EditorTest.settle();
        RecyclerView photos = gallery.findViewById(R.id.photos);
        assertEquals(View.VISIBLE, photos.getVisibility());
        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), GalleryUtils.imagePaths);
        assertEquals(2, photos.getChildCount());

        // Position 1 is older, the red file, so selectedBitmap must be red at (5, 5).
        photos.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(Color.RED, AppData.selectedBitmap.getPixel(5, 5));
        assertEquals(CutOutActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());

        // Back from the photo list must show the albums again and keep the activity open.
        gallery.onBackPressed();
        assertEquals(View.VISIBLE, albums.getVisibility());
        assertTrue(!gallery.isFinishing());
    }

    @Test
    public void queriesGroupByBucketFilterByBucketAndSkipNegativeDates() {
        List<ImageBucket> albums = GalleryUtils.queryAlbums(app);
        assertEquals(2, albums.size());
        ImageBucket camera = album(albums, "Camera");
        assertEquals(2, camera.count);
        assertEquals(1, album(albums, "Trip").count);

        // An extra Camera row with DATE_TAKEN of -1 is inserted after the albums were counted. The
        // expected lists below leave it out, and each bucket query returns only its own bucket's
        // paths.
        ContentValues undated = new ContentValues();
        undated.put(MediaStore.Images.Media.DATA, new File(storage, "DCIM/Camera/undated.png").getAbsolutePath());
        undated.put(MediaStore.Images.Media.BUCKET_ID, camera.bucketId);
        undated.put(MediaStore.Images.Media.DATE_TAKEN, -1);
        undated.put(MediaStore.Images.Media.DATE_ADDED, 1_800_000_000L);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, undated);

        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), GalleryUtils.queryBucketImages(app, camera.bucketId));
        assertEquals(Arrays.asList(trip.getAbsolutePath()), GalleryUtils.queryBucketImages(app, album(albums, "Trip").bucketId));
    }
}
