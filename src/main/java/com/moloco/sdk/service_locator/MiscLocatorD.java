/*
 * Package-private holder for one static lazy value, built by a ComponentInitializer with its own
 * byte argument.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.unity_bridge.ComponentInitializer;

import unnamed.LazyValue;

abstract class StandaloneServiceLocator {
    public static final LazyValue lazyValue = new LazyValue(new ComponentInitializer((byte) 14));
}
