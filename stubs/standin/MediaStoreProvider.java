/*
 * Stand-in for the Android media store (stubs/): a ContentProvider for authority "media" that the
 * README's start and the tests register, since Robolectric has none. Its SQLite table gets a row
 * for each image file found under external storage at query time (files already listed keep their
 * row, as the media store keeps rows until they are deleted); the callers' projection, selection,
 * and sort run through SQLiteQueryBuilder; delete removes rows, e.g. by _data on
 * MediaStore.Files.getContentUri("external").
 */
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class MediaStoreProvider extends ContentProvider {

    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE,"
                + " bucket_id INTEGER, bucket_display_name TEXT, datetaken INTEGER, date_added INTEGER,"
                + " date_modified INTEGER)");
        return true;
    }

    // Adds a row for every image file under external storage that has none yet.
    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                scan(file);
            } else if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                File parent = file.getParentFile();
                ContentValues values = new ContentValues();
                values.put("_data", file.getAbsolutePath());
                values.put("bucket_id", parent.getAbsolutePath().toLowerCase().hashCode());
                values.put("bucket_display_name", parent.getName());
                values.put("datetaken", file.lastModified());
                values.put("date_added", file.lastModified() / 1000);
                values.put("date_modified", file.lastModified() / 1000);
                database.insertWithOnConflict("files", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        scan(Environment.getExternalStorageDirectory());
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("files");
        return builder.query(database, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, database.insert("files", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return database.delete("files", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
