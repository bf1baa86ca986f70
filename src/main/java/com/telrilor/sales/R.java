package com.telrilor.sales;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int activityBackground = 0x7f06001b;
    public static int colorPrimary = 0x7f060037;
    public static int iconBackground = 0x7f060073;
    public static int notification_icon_color = 0x7f0603af;
    public static int splashscreen_background = 0x7f0603be;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 0x7f0800ac;
    public static int m_assets___node_modules_exporouter_assets_arrow_down = 0x7f0800c5;
    public static int m_assets___node_modules_exporouter_assets_arrow_right = 0x7f0800c6;
    public static int m_assets___node_modules_exporouter_assets_checkmark = 0x7f0800c7;
    public static int m_assets___node_modules_exporouter_assets_error = 0x7f0800c8;
    public static int m_assets___node_modules_exporouter_assets_file = 0x7f0800c9;
    public static int m_assets___node_modules_exporouter_assets_forward = 0x7f0800ca;
    public static int m_assets___node_modules_exporouter_assets_pkg = 0x7f0800cb;
    public static int m_assets___node_modules_exporouter_assets_reactnavigation_elements_backicon = 0x7f0800cc;
    public static int m_assets___node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 0x7f0800cd;
    public static int m_assets___node_modules_exporouter_assets_reactnavigation_elements_clearicon = 0x7f0800ce;
    public static int m_assets___node_modules_exporouter_assets_reactnavigation_elements_closeicon = 0x7f0800cf;
    public static int m_assets___node_modules_exporouter_assets_reactnavigation_elements_searchicon = 0x7f0800d0;
    public static int m_assets___node_modules_exporouter_assets_sitemap = 0x7f0800d1;
    public static int m_assets___node_modules_exporouter_assets_unmatched = 0x7f0800d2;
    public static int rn_edit_text_material = 0x7f080114;
    public static int splashscreen_logo = 0x7f080116;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0a0047;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;
    public static int ic_launcher_background = 0x7f0e0001;
    public static int ic_launcher_foreground = 0x7f0e0002;
    public static int ic_launcher_monochrome = 0x7f0e0003;
    public static int ic_launcher_round = 0x7f0e0004;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 0x7f100001;
    public static int m_assets___node_modules_expogooglefonts_outfit_100thin_outfit_100thin = 0x7f100002;
    public static int m_assets___node_modules_expogooglefonts_outfit_200extralight_outfit_200extralight = 0x7f100003;
    public static int m_assets___node_modules_expogooglefonts_outfit_300light_outfit_300light = 0x7f100004;
    public static int m_assets___node_modules_expogooglefonts_outfit_400regular_outfit_400regular = 0x7f100005;
    public static int m_assets___node_modules_expogooglefonts_outfit_500medium_outfit_500medium = 0x7f100006;
    public static int m_assets___node_modules_expogooglefonts_outfit_600semibold_outfit_600semibold = 0x7f100007;
    public static int m_assets___node_modules_expogooglefonts_outfit_700bold_outfit_700bold = 0x7f100008;
    public static int m_assets___node_modules_expogooglefonts_outfit_800extrabold_outfit_800extrabold = 0x7f100009;
    public static int m_assets___node_modules_expogooglefonts_outfit_900black_outfit_900black = 0x7f10000a;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f11001d;
    public static int expo_splash_screen_resize_mode = 0x7f11006d;
    public static int expo_system_ui_user_interface_style = 0x7f11006e;
    public static int gcm_defaultSenderId = 0x7f11007d;
    public static int google_api_key = 0x7f110081;
    public static int google_app_id = 0x7f110082;
    public static int google_crash_reporting_api_key = 0x7f110083;
    public static int google_storage_bucket = 0x7f110084;
    public static int project_id = 0x7f110100;
    public static int react_native_dev_server_ip = 0x7f110102;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f12000d;
    public static int Theme_App_SplashScreen = 0x7f120261;
  }
}
