/*
 * Maps six raw resource names to integer IDs, and Resources.openRawResource turns any one of them
 * into a stream of that file's bytes.
 */
package com.talrovia.adcoinvpn;

public final class R$raw {

    public static int app_filter_on = 0x7f120000;

    public static int fastest_location = 0x7f120004;

    public static int location_select = 0x7f12000b;

    public static int vpn_error = 0x7f120017;

    public static int vpn_start = 0x7f120018;

    public static int vpn_success = 0x7f120019;
}
