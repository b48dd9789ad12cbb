/*
 * Holds five lazy values: the first three come from ComponentInitializer and the last two from
 * ServiceLocatorInitializer. getNetworkService casts the value of networkLazy to NetworkService.
 * createRendererContext builds a fresh RendererContext on every call instead of caching it.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.NetworkService;
import com.moloco.sdk.internal.unity_bridge.ComponentInitializer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererContext;

import unnamed.LazyValue;

public abstract class NetworkLocator {
    public static final LazyValue networkLazy = new LazyValue(new ComponentInitializer((byte) 27));
    public static final LazyValue secondLazy = new LazyValue(new ComponentInitializer((byte) 28));
    public static final LazyValue thirdLazy = new LazyValue(new ComponentInitializer((byte) 29));
    public static final LazyValue fourthLazy = new LazyValue(new ServiceLocatorInitializer((byte) 0));
    public static final LazyValue fifthLazy = new LazyValue(new ServiceLocatorInitializer((byte) 1));

    public static RendererContext createRendererContext() {
        // A null argument is passed into the call that produces the constructor's input, so each
        // call repeats that work.
        return new RendererContext(io.sentry.config.a.b(null));
    }

    public static NetworkService getNetworkService() {
        return (NetworkService) NetworkLocator.networkLazy.getValue();
    }
}
