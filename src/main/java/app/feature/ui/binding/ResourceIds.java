/*
 * Int id constants: thirteen ref_ names plus webView. The ref_ values run consecutively from
 * 2131363280 to 2131363292, each one greater than the one before, while webView lies outside that
 * run.
 */
package app.feature.ui.binding;

public final class ResourceIds {

    public static final int ref_arrow = 2131363280;

    public static final int ref_debug = 2131363281;

    public static final int ref_desc = 2131363282;

    public static final int ref_refresh_ol = 2131363283;

    public static final int ref_text2 = 2131363284;

    public static final int ref_text3 = 2131363285;

    public static final int ref_title = 2131363286;

    public static final int ref_versions = 2131363287;

    public static final int ref_viewMoneyCountDownBg = 2131363288;

    public static final int ref_viewMoneyCountDownTv = 2131363289;

    public static final int ref_wallpaper_img1 = 2131363290;

    public static final int ref_wallpaper_img2 = 2131363291;

    public static final int ref_wallpaper_img_time = 2131363292;

    /**
     * webView is not part of the consecutive ref_ block above.
     */
    public static final int webView = 2131364059;

}
