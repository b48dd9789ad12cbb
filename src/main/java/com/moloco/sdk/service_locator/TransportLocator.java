/*
 * Holds four lazy values, all from ServiceLocatorInitializer. getTransportComponent casts the
 * value of firstLazy to TransportComponent, and getTransport casts the value of transportLazy to
 * PersistentTransport. secondLazy and thirdLazy have no getter here.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import unnamed.LazyValue;
import unnamed.TransportComponent;

public abstract class TransportLocator {
    public static final LazyValue firstLazy = new LazyValue(new ServiceLocatorInitializer((byte) 2));
    public static final LazyValue secondLazy = new LazyValue(new ServiceLocatorInitializer((byte) 3));
    public static final LazyValue thirdLazy = new LazyValue(new ServiceLocatorInitializer((byte) 4));
    public static final LazyValue transportLazy = new LazyValue(new ServiceLocatorInitializer((byte) 5));

    public static TransportComponent getTransportComponent() {
        // The component comes from firstLazy, not from transportLazy, even though the names
        // suggest otherwise.
        return (TransportComponent) TransportLocator.firstLazy.getValue();
    }

    public static PersistentTransport getTransport() {
        return (PersistentTransport) TransportLocator.transportLazy.getValue();
    }
}
