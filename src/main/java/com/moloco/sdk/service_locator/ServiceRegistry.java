/*
 * Holds one shared ServiceRegistry instance, three lazy values and a mutable SdkInstance slot.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkInstance;
import com.moloco.sdk.internal.unity_bridge.ComponentInitializer;

import unnamed.LazyValue;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE;
    public static final LazyValue firstLazy;
    public static final LazyValue secondLazy;
    public static final LazyValue thirdLazy;
    /**
     * Declared volatile so that a value written by one thread is visible to reads on other threads
     * without extra locking.
     */
    public static volatile SdkInstance sdkInstance;

    static {
        // The static block runs once, when the class is first initialized, so INSTANCE and the
        // three lazy values exist before any static field is read.
        INSTANCE = new ServiceRegistry();
        firstLazy = new LazyValue(new ComponentInitializer((byte) 22));
        secondLazy = new LazyValue(new ComponentInitializer((byte) 23));
        thirdLazy = new LazyValue(new ComponentInitializer((byte) 24));
    }
}
