/*
 * Holds the integer ID of the app theme style resource.
 */
package com.talrovia.adcoinvpn;

public final class R$style {

    public static int Theme_AdCoinVPN = 0x7f140296;
}
