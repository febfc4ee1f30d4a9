/*
 * Each test starts a PromoServer on the stubs/promo directory, points GalleryUtils.siteUrl at its
 * base, and stops it afterwards. openHome builds the home activity and polls with idleUntil until
 * the promoted-apps list has two rows. The tests check that start and my_creation open the gallery
 * and creations screens and that a row's download control opens its link. With no active network,
 * download starts nothing. An address that refuses connections leaves both Main2Activity.appList
 * and the list empty.
 */
package pic.love.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.util.concurrent.Callable;

import standin.PromoServer;
import unnamed.GalleryUtils;

/** Home's controls and the promoted apps from the promo service. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    PromoServer server;
    Main2Activity home;
    RecyclerView moreApps;

    @Before
    public void startServer() throws Exception {
        server = new PromoServer(new File("stubs/promo"));
        GalleryUtils.siteUrl = server.base();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    void openHome() throws Exception {
        home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        moreApps = home.findViewById(R.id.more_apps);
        // The test fails unless both rows appear within idleUntil's 200 rounds.
        assertTrue(idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return moreApps.getChildCount() == 2;
            }
        }));
    }

    /**
     * Each call takes the next recorded intent off the queue, so checks must follow their clicks
     * in order.
     */
    String started() {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void controlsOpenTheirScreensAndDownloadOpensTheLink() throws Exception {
        openHome();
        home.findViewById(R.id.start).performClick();
        assertEquals(PhotoBaseCustomeGalleryActivity.class.getName(), started());
        home.findViewById(R.id.my_creation).performClick();
        assertEquals(CreationActivity.class.getName(), started());

        // Row 1's download must start an ACTION_VIEW intent carrying that app's link.
        moreApps.getChildAt(1).findViewById(R.id.download).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.example/collage"), view.getData());
    }

    @Test
    public void downloadWithoutNetworkStartsNothing() throws Exception {
        openHome();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting the active network info to null makes the device report no connection before the
        // click.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        moreApps.getChildAt(0).findViewById(R.id.download).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void noServerLeavesTheListEmpty() throws Exception {
        // Binding port 0 takes a free port, and closing it leaves a local address that refuses
        // connections.
        ServerSocket closed = new ServerSocket(0);
        GalleryUtils.siteUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        closed.close();
        home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // The condition never holds, so this runs all 200 rounds, about 5 s of sleeps, giving the
        // loader time to fail before the checks.
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return false;
            }
        });
        assertEquals(0, Main2Activity.appList.size());
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.more_apps)).getChildCount());
    }
}
