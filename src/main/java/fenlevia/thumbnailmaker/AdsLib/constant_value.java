/*
 * Holds the ad unit and placement ids that the ad classes read. The bnr_ ids go to both banner
 * classes and to the AdMob rectangle step, the rec_ ids go to the rectangle class, and the int_
 * ids go to the interstitial classes.
 */
package fenlevia.thumbnailmaker.AdsLib;

public class constant_value {
    public static String bnr_fb = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String bnr_admob = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String bnr_mopub = "YOUR_MOPUB_BANNER_UNIT_ID";
    public static String int_fb = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String int_admob = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String int_mopub = "YOUR_MOPUB_INTERSTITIAL_UNIT_ID";

    public static String rec_fb = "YOUR_FB_RECTANGLE_PLACEMENT_ID";
    public static String rec_mopub = "YOUR_MOPUB_RECTANGLE_UNIT_ID";

    public static String startApp_id = "YOUR_STARTAPP_APP_ID";
    public static String app_id_admob = "YOUR_ADMOB_APP_ID";



}
