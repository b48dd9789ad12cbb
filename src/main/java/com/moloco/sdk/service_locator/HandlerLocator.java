/*
 * Exposes one static lazy value, built by a ServiceLocatorInitializer, with no typed getter.
 */
package com.moloco.sdk.service_locator;

import unnamed.LazyValue;

public abstract class HandlerLocator {
    public static final LazyValue lazyValue = new LazyValue(new ServiceLocatorInitializer((byte) 6));
}
