/*
 * Maps four font resource names to integer IDs, used for loading typefaces through Android
 * resources.
 */
package com.talrovia.adcoinvpn;

public final class R$font {

    public static int onest_bold = 0x7f090009;

    public static int onest_medium = 0x7f09000a;

    public static int onest_regular = 0x7f09000b;

    public static int onest_semibold = 0x7f09000c;
}
