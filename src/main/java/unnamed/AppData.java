package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppData {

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
