/*
 * Maps color resource names to integer IDs, which callers hand to Android's Resources.getColor to
 * get the actual color value.
 */
package com.talrovia.adcoinvpn;

public final class R$color {

    /**
     * Each field holds an ID, not a color, so logging app_background prints the hexadecimal ID
     * rather than any ARGB value.
     */
    public static int app_background = 0x7f060021;

    public static int black = 0x7f06003e;

    public static int logo_background = 0x7f0600e4;

    public static int logo_gradient_body = 0x7f0600e5;

    public static int logo_gradient_shadow = 0x7f0600e6;

    public static int logo_gradient_tail = 0x7f0600e7;

    public static int mono_logo_background = 0x7f0603a0;

    public static int purple_200 = 0x7f0603ee;

    public static int purple_500 = 0x7f0603ef;

    public static int purple_700 = 0x7f0603f0;

    public static int teal_200 = 0x7f06040a;

    public static int teal_700 = 0x7f06040b;

    public static int white = 0x7f060415;
}
