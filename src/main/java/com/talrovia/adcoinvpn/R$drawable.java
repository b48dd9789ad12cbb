/*
 * Maps drawable resource names to integer IDs, which callers pass to Android lookups such as
 * Resources.getDrawable or ImageView.setImageResource. Within this class the IDs rise in the
 * alphabetical order of the names, from add_shopping_cart_animated at 0x7f080101 up to the last
 * field.
 */
package com.talrovia.adcoinvpn;

public final class R$drawable {

    /**
     * The values are not contiguous (0x7f080102 is followed by 0x7f080106), so code must take each
     * ID from its field and never compute one by adding an offset to another.
     */
    public static int add_shopping_cart_animated = 0x7f080101;

    public static int ads_click_24px = 0x7f080102;

    public static int android_tv_banner = 0x7f080106;

    public static int app_logo = 0x7f08010b;

    public static int app_registration_24px = 0x7f08010c;

    public static int cached_animated = 0x7f0801f5;

    public static int check_animated = 0x7f0801fd;

    public static int cloud_animated = 0x7f080200;

    public static int content_copy_animated = 0x7f080215;

    public static int contrast = 0x7f080216;

    public static int dashboard_2_edit_24px = 0x7f08021f;

    public static int deployed_code_update_24px = 0x7f08022b;

    public static int devices_animated = 0x7f080231;

    public static int electric_bolt_animated = 0x7f080236;

    public static int googleg_standard_color = 0x7f0802a7;

    public static int handshake_animated = 0x7f0802a9;

    public static int ic_launcher = 0x7f0802d1;

    public static int ios_24px = 0x7f0802ee;

    public static int language = 0x7f0802ef;

    public static int local_police = 0x7f0802f3;

    public static int logo_vector = 0x7f0802f4;

    public static int mail_animated = 0x7f080300;

    public static int mono_logo = 0x7f080415;

    public static int move_to_inbox_animated = 0x7f080416;

    public static int person_animated = 0x7f08044e;

    public static int pixel_cat_heart = 0x7f08044f;

    public static int processors_badge = 0x7f080465;

    public static int qr_code_scanner_24px = 0x7f080466;

    public static int search_animated = 0x7f080479;

    public static int share_animated = 0x7f08047f;

    public static int shopping_cart_24px = 0x7f080480;

    public static int splash_logo_loop_animated = 0x7f08049a;

    public static int support_agent = 0x7f08049b;

    public static int telegram_mono_icon = 0x7f0804b2;

    public static int tv_cloud_focus_animated = 0x7f0804b8;

    public static int tv_cloud_focus_selected_animated = 0x7f0804b9;

    public static int tv_cloud_select_animated = 0x7f0804ba;

    public static int tv_person_focus_animated = 0x7f0804bb;

    public static int tv_person_focus_selected_animated = 0x7f0804bc;

    public static int tv_person_select_animated = 0x7f0804bd;

    public static int volume_off_animated = 0x7f0804c0;

    public static int volume_on_animated = 0x7f0804c1;

    public static int vpn_key_off_animated = 0x7f0804c2;

    /**
     * Every field here, and in the sibling classes, is a plain int, so the type checker cannot
     * catch an ID from R$color or R$string passed where a drawable is expected. Such a mix-up
     * compiles and only shows up when the lookup runs.
     */
    public static int yandex = 0x7f0804c5;
}
