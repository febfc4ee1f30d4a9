/*
 * Shows the media store's albums in a list. A tapped album shows its photos in a three-column grid
 * on the same screen, and the two RecyclerViews swap visibility. Query results go into
 * GalleryUtils's static fields albums, selectedBucketId and imagePaths, and the album click
 * handler reads back from them by position. A tapped photo is decoded into AppData.selectedBitmap
 * before CutOutActivity starts. Back from the grid returns to the album list.
 */
package pic.love.photo.suit;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pic.love.photo.suit.cutout.CutOutActivity;
import unnamed.AlbumAdapter;
import unnamed.AppData;
import unnamed.BaseActivity;
import unnamed.GalleryUtils;
import unnamed.ImageBucket;
import unnamed.PhotoAdapter;

/**
 * The albums of the media store; a tapped album shows its photos, and a tapped photo goes to the
 * cut-out screen.
 */
public class PhotoBaseCustomeGalleryActivity extends BaseActivity {

    private RecyclerView albumList, photoGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        albumList = findViewById(R.id.albums);
        albumList.setLayoutManager(new LinearLayoutManager(this));
        photoGrid = findViewById(R.id.photos);
        photoGrid.setLayoutManager(new GridLayoutManager(this, 3));

        // Storage permission is requested only on Android 6 and above, and only when it is not yet
        // granted. showAlbums still runs right away and runs again once a grant arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {"android.permission.READ_EXTERNAL_STORAGE"}, 5);
        }
        showAlbums();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result whose first entry is a grant reloads the albums; a denial leaves whatever the
        // first query showed.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) showAlbums();
    }

    private void showAlbums() {
        List<ImageBucket> albums = GalleryUtils.queryAlbums(this);
        // A null query result becomes an empty list, so the adapter and the click handler always
        // have a list to read.
        GalleryUtils.albums = albums != null ? albums : new ArrayList<ImageBucket>();
        albumList.setAdapter(new AlbumAdapter(this, GalleryUtils.albums, new AlbumAdapter.AlbumClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                GalleryUtils.selectedBucketId = GalleryUtils.albums.get(position).bucketId;
                showPhotos();
            }
        }));
        photoGrid.setVisibility(View.GONE);
        albumList.setVisibility(View.VISIBLE);
    }

    private void showPhotos() {
        List<String> paths = GalleryUtils.queryBucketImages(this, GalleryUtils.selectedBucketId);
        GalleryUtils.imagePaths = paths != null ? paths : new ArrayList<String>();
        photoGrid.setAdapter(new PhotoAdapter(this, GalleryUtils.imagePaths, new PhotoAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The bitmap must be set before startActivity, because CutOutActivity hands
                // AppData.selectedBitmap to its view in onCreate.
                AppData.selectedBitmap = BitmapFactory.decodeFile(GalleryUtils.selectedPath);
                startActivity(new Intent(PhotoBaseCustomeGalleryActivity.this, CutOutActivity.class));
            }
        }));
        albumList.setVisibility(View.GONE);
        photoGrid.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back from the photo grid re-queries and shows the albums; only from the album list does
        // Back close the screen.
        if (photoGrid.getVisibility() == View.VISIBLE) {
            showAlbums();
        } else {
            super.onBackPressed();
        }
    }
}
