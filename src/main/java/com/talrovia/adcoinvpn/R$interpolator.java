/*
 * Holds integer IDs of two interpolator resources used for animation timing lookups.
 */
package com.talrovia.adcoinvpn;

public final class R$interpolator {

    public static int splash_loop_pull = 0x7f0c0012;

    public static int splash_loop_settle = 0x7f0c0013;
}
