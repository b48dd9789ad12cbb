/*
 * Holds two lazy values built by ComponentInitializer. getMediaModule casts the first to
 * MediaModule, while AdRendererLocator reads secondLazy as a MediaComponent.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.unity_bridge.ComponentInitializer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaModule;

import unnamed.LazyValue;

public abstract class MediaLocator {
    public static final LazyValue mediaLazy = new LazyValue(new ComponentInitializer((byte) 25));
    public static final LazyValue secondLazy = new LazyValue(new ComponentInitializer((byte) 26));

    public static MediaModule getMediaModule() {
        return (MediaModule) MediaLocator.mediaLazy.getValue();
    }
}
