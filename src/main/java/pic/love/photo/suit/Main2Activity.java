/*
 * Builds the home screen, where two buttons start the gallery and the saved-images screen and a
 * vertical list shows promoted apps. The list is backed by the static appList. A background thread
 * downloads and parses the JSON, then posts to the UI thread, which copies the result into appList
 * and redraws. Because appList is static, entries from an earlier visit show at once and are
 * replaced only when a download succeeds.
 */
package pic.love.photo.suit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import unnamed.AppData;
import unnamed.BaseActivity;
import unnamed.GalleryUtils;
import unnamed.MoreAppsAdapter;

/**
 * Home: Start opens the gallery, My Creation the saved images; below them the promoted apps read
 * from GalleryUtils.siteUrl + "apps.json".
 */
public class Main2Activity extends BaseActivity {

    /**
     * Static, so it outlives this activity. The code here changes it only in place, because this
     * same object was handed to the adapter.
     */
    public static ArrayList<AppData.AppInfo> appList = new ArrayList<AppData.AppInfo>();

    private MoreAppsAdapter moreAppsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main2Activity.this, PhotoBaseCustomeGalleryActivity.class));
            }
        });
        findViewById(R.id.my_creation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main2Activity.this, CreationActivity.class));
            }
        });

        RecyclerView moreApps = findViewById(R.id.more_apps);
        moreApps.setLayoutManager(new LinearLayoutManager(this));
        moreAppsAdapter = new MoreAppsAdapter(this, appList);
        moreApps.setAdapter(moreAppsAdapter);
        // Must run after moreAppsAdapter is assigned, since the posted callback calls
        // notifyDataSetChanged on it.
        loadApps();
    }

    // Reads the promoted apps off the main thread; with no answer the list stays as it is.
    private void loadApps() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URLConnection connection = new URL(GalleryUtils.siteUrl + "apps.json").openConnection();
                    // Each timeout is 5000 ms, so a stalled connect or read throws within about
                    // five seconds into the catch below, and the list stays unchanged.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
                    // Gson fills only the fields of AppInfo that carry @Expose, and it ignores
                    // other JSON keys.
                    final ArrayList<AppData.AppInfo> apps = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                            .fromJson(reader, new TypeToken<ArrayList<AppData.AppInfo>>() {}.getType());
                    reader.close();
                    if (apps == null) return;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing and refilling happen together on the UI thread, so the
                            // adapter never binds rows from a half-updated list.
                            appList.clear();
                            appList.addAll(apps);
                            moreAppsAdapter.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
