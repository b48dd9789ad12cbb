/*
 * Keeps one static LazyValue built from a DispatcherSpec when the class initializes, shared by
 * every caller in this package.
 */
package com.appodeal.ads.regulator.shared;

import com.appodeal.ads.nativead.downloader.DispatcherSpec;

import unnamed.LazyValue;

public abstract class RegulatorDispatchers {
    public static final LazyValue dispatcher;

    static {
        dispatcher = new LazyValue(new DispatcherSpec((byte) 13));
    }
}
