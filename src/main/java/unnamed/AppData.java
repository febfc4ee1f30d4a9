package unnamed;

public class AppData {

    /**
     * The annotations give each field's key name. Every value, point included, is held as a
     * String.
     */
    public static class AppInfo {

        @dbg
        @dbi(a = "id")
        public String appId;

        @dbg
        @dbi(a = "app_name")
        public String appName;

        @dbg
        @dbi(a = "app_icon")
        public String appIcon;

        @dbg
        @dbi(a = "app_link")
        public String appLink;

        @dbg
        @dbi(a = "package_name")
        public String packageName;

        @dbg
        @dbi(a = "point")
        public String point;
    }
}
