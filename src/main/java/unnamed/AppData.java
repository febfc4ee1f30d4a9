package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;

import pic.love.photo.suit.R;

/**
 * Shared editor state: the picture arrays (thumbnails and full images in the same order), the
 * face files found in the Love Photo folder, the bitmaps and paths handed between screens, and
 * the promoted apps' record.
 */
public class AppData {

    public static int[] backgroundThumbs = {R.drawable.background1, R.drawable.background2, R.drawable.background3};
    public static int[] backgroundImages = {R.drawable.background1, R.drawable.background2, R.drawable.background3};
    public static int[] dressThumbs = {R.drawable.dress1, R.drawable.dress2, R.drawable.dress3};
    public static int[] dressImages = {R.drawable.dress1, R.drawable.dress2, R.drawable.dress3};
    public static int[] effectThumbs = {R.drawable.effect1, R.drawable.effect2};
    public static int[] effectImages = {R.drawable.effect1, R.drawable.effect2};
    public static int[] stickerImages = {R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3};

    public static int dressIndex = 0;
    public static ArrayList<String> photoPaths = new ArrayList<String>();

    public static Bitmap selectedBitmap;
    public static Bitmap pendingBitmap;

    public static String folderName = "Love Photo Suit";
    public static String savedPath;
    public static Uri savedUri;

    /** Adds the paths of the image files in dir to photoPaths; a missing folder adds nothing. */
    public static void loadImagesFrom(File dir) {
        photoPaths.addAll(imageFilesIn(dir));
    }

    /** The paths of the PNG and JPEG files in dir, empty when the folder is missing. */
    public static ArrayList<String> imageFilesIn(File dir) {
        ArrayList<String> paths = new ArrayList<String>();
        File[] files = dir.listFiles();
        if (files == null) return paths;
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"))) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    /**
     * The annotations give each field's key name. Every value, point included, is held as a
     * String.
     */
    public static class AppInfo {

        @Expose
        @SerializedName("id")
        public String appId;

        @Expose
        @SerializedName("app_name")
        public String appName;

        @Expose
        @SerializedName("app_icon")
        public String appIcon;

        @Expose
        @SerializedName("app_link")
        public String appLink;

        @Expose
        @SerializedName("package_name")
        public String packageName;

        @Expose
        @SerializedName("point")
        public String point;
    }
}
