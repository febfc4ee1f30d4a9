/*
 * Keeps process-wide gallery state in static fields and reads the device's MediaStore image index.
 * queryAlbums returns one ImageBucket per image folder, with its image count. queryBucketImages
 * returns the file paths of one folder's images, most recently added first. Both return null when
 * the resolver gives no cursor, and an empty list when nothing matches.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GalleryUtils {


    // Ad unit ids
    static public String adUnitCreation = "ca-app-pub-0000000000000000/0000000001";
    static public String adUnitInterstitial = "ca-app-pub-0000000000000000/0000000002";
    static public String adUnitMore           = "ca-app-pub-0000000000000000/0000000003";
    static public String adUnitSticker = "ca-app-pub-0000000000000000/0000000004";

    public static String siteUrl = "https://maker.example/";
    static public List<String> imagePaths = new ArrayList<>();
    static public List<ImageBucket> albums = new ArrayList<>();

    /**
     * Written by the picker adapters: PhotoAdapter sets selectedPath on each tap and gives
     * selectedPaths a new empty list each time one is constructed.
     */
    static public String selectedPath;
    static public ArrayList<String> selectedPaths;
    static public int selectedBucketId;

    public static boolean adsShown = false;

    public static List<ImageBucket> queryAlbums(Context ctx) {

        Cursor cursor;

        // The selection is closed early so that GROUP BY gives one row per bucket
        cursor = ctx.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "COUNT(1) AS count"},
                "0==0) GROUP BY (" + MediaStore.Images.Media.BUCKET_ID, null, MediaStore.Images.Media.DATE_MODIFIED);

        // A null cursor yields null rather than an empty list, so callers have to check before
        // iterating.
        if (cursor == null) return null;

        Log.i("cursor.getCount()) :", "" + cursor.getCount());

        List<ImageBucket> albums = new ArrayList<>(cursor.getCount());

        // The do-while(false) block is a breakable scope: an empty cursor breaks out before any
        // row is read, leaving the list empty.
        do {
            if (!cursor.moveToFirst()) break;
            do {
                // Each grouped row carries the id and path of one image in the bucket, used as the
                // album cover, plus the bucket's image total from COUNT(1).
                albums.add(new ImageBucket(cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID)),
                        cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)),
                        cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)),
                        cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)),
                        cursor.getInt(cursor.getColumnIndex("count"))));
            } while (cursor.moveToNext());
        } while (false);

        // The list holds the values already read, so the cursor can be closed before returning.
        cursor.close();

        return albums;
    }

    public static List<String> queryBucketImages(Context ctx, int bucketId) {
        List<String> imagesPathList;
        Cursor cursor;


        cursor = ctx.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media._ID},
                MediaStore.Images.ImageColumns.BUCKET_ID + " = '" + bucketId + "' and " + MediaStore.Images.Media.DATE_TAKEN + " >= 0", null, MediaStore.Images.Media.DATE_ADDED + " DESC");

        if (cursor == null) return null;

        imagesPathList = new ArrayList<>(cursor.getCount());

        Log.d("query", "" + cursor.getCount());

        do {
            if (!cursor.moveToFirst()) break;
            do {
                imagesPathList.add(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
            } while (cursor.moveToNext());

        } while (false);

        cursor.close();
        return imagesPathList;
    }
}
