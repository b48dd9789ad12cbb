/*
 * Holds integer IDs of four mipmap image resources, looked up through Android resources.
 */
package com.talrovia.adcoinvpn;

public final class R$mipmap {

    public static int logo = 0x7f100006;

    public static int logo_foreground = 0x7f100007;

    public static int logo_round = 0x7f100008;

    public static int mono_logo_foreground = 0x7f100009;
}
