package xh.jh.base.bean;

/**
 * Ad data and device fields for the reports, filled by XHADBaseMethod.
 */
public class XHBean {
    public static String package_id;
    public static String game_id;
    public static String imei;
    public static String imei2;
    public static String meid;
    public static String package_name;
    public static String android_id;
    public static String device_os;
    public static String device_system;
    public static String device_factory;
    public static String device_screen;
    public static String net_work;
}
