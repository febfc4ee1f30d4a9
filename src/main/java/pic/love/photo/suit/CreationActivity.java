/*
 * Lists the image files found in the app's folder on external storage in a two-column grid, and
 * CreationAdapter builds each cell from a path string.
 */
package pic.love.photo.suit;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppData;
import unnamed.BaseActivity;
import unnamed.CreationAdapter;

/**
 * The saved images in <external storage>/<AppData.folderName>, by name.
 */
public class CreationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);

        ArrayList<String> paths = AppData.imageFilesIn(new File(Environment.getExternalStorageDirectory(), AppData.folderName));
        // Sorts the full path strings with String.compareTo, so the grid order is lexicographic
        // and does not follow file dates.
        Collections.sort(paths);
        RecyclerView creations = findViewById(R.id.creations);
        creations.setLayoutManager(new GridLayoutManager(this, 2));
        creations.setAdapter(new CreationAdapter(this, paths));
    }
}
