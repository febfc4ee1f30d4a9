/*
 * Resolves the launch intent from the package manager and builds whatever activity it names, which
 * must be Main2Activity. It waits until the promoted-apps list has two rows and the second row's
 * icon has a drawable. The window's decor view is then drawn to target/start.png and the first
 * promoted app's name is checked. The server is stopped in finally, so it closes even when an
 * assertion fails.
 */
package pic.love.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import standin.PromoServer;
import unnamed.GalleryUtils;

/**
 * The app's start: the activity that the manifest marks as launcher, run with the stand-ins, its
 * screen written to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTest {

    @Test
    public void launcherShowsHomeWithPromotedApps() throws Exception {
        PromoServer server = new PromoServer(new File("stubs/promo"));
        GalleryUtils.siteUrl = server.base();
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            final Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            assertTrue(activity instanceof Main2Activity);
            final RecyclerView moreApps = activity.findViewById(R.id.more_apps);
            assertTrue(idleUntil(new Callable<Boolean>() {
                public Boolean call() {
                    return moreApps.getChildCount() == 2
                            && ((ImageView) moreApps.getChildAt(1).findViewById(R.id.appicon)).getDrawable() != null;
                }
            }));
            Bitmap screen = draw(activity.getWindow().getDecorView());
            // FileOutputStream does not create directories, so target must already exist.
            FileOutputStream out = new FileOutputStream(new File("target/start.png"));
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            assertEquals("Photo Frames", Main2Activity.appList.get(0).appName);
        } finally {
            server.stop();
        }
    }
}
