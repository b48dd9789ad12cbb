/*
 * Holds seven lazy values, each from a ComponentInitializer that differs only in its byte
 * argument. getTracker and getRepository read the first two and cast them to TrackingService and
 * DataRepository. The other five have no typed getter here and can be reached only through their
 * public fields.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.DataRepository;
import com.moloco.sdk.internal.services.TrackingService;
import com.moloco.sdk.internal.unity_bridge.ComponentInitializer;

import unnamed.LazyValue;

public abstract class ServicesLocator {
    public static final LazyValue trackerLazy = new LazyValue(new ComponentInitializer((byte) 15));
    public static final LazyValue repositoryLazy = new LazyValue(new ComponentInitializer((byte) 16));
    public static final LazyValue thirdLazy = new LazyValue(new ComponentInitializer((byte) 17));
    public static final LazyValue fourthLazy = new LazyValue(new ComponentInitializer((byte) 18));
    public static final LazyValue fifthLazy = new LazyValue(new ComponentInitializer((byte) 19));
    public static final LazyValue sixthLazy = new LazyValue(new ComponentInitializer((byte) 20));
    public static final LazyValue seventhLazy = new LazyValue(new ComponentInitializer((byte) 21));

    public static TrackingService getTracker() {
        // The cast throws ClassCastException if trackerLazy's initializer yields anything other
        // than a TrackingService.
        return (TrackingService) ServicesLocator.trackerLazy.getValue();
    }

    public static DataRepository getRepository() {
        return (DataRepository) ServicesLocator.repositoryLazy.getValue();
    }
}
