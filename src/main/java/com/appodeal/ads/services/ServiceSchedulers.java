/*
 * Keeps three static LazyValue instances, each built from its own DispatcherSpec when the class
 * initializes. They are shared by all callers in the services package.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.nativead.downloader.DispatcherSpec;

import unnamed.LazyValue;

public abstract class ServiceSchedulers {
    public static final LazyValue firstScheduler;
    public static final LazyValue secondScheduler;
    public static final LazyValue thirdScheduler;

    static {
        firstScheduler = new LazyValue(new DispatcherSpec((byte) 18));
        secondScheduler = new LazyValue(new DispatcherSpec((byte) 19));
        thirdScheduler = new LazyValue(new DispatcherSpec((byte) 20));
    }
}
