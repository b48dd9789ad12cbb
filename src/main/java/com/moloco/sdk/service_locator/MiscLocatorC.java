/*
 * Package-private holder for a single static lazy value built by a ComponentInitializer.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.unity_bridge.ComponentInitializer;

import unnamed.LazyValue;

abstract class SingleServiceLocator {
    public static final LazyValue lazyValue = new LazyValue(new ComponentInitializer((byte) 13));
}
