/*
 * Holds one lazily built renderer value. It also builds a new AdRendererComponent on every call to
 * createAdRendererComponent, using the media component in MediaLocator.secondLazy and the shared
 * error reporter.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.unity_bridge.ComponentInitializer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererComponent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaComponent;

import unnamed.LazyValue;

public abstract class AdRendererLocator {
    public static final LazyValue rendererLazy = new LazyValue(new ComponentInitializer((byte) 7));

    public static AdRendererComponent createAdRendererComponent() {
        final MediaComponent media = (MediaComponent) MediaLocator.secondLazy.getValue();
        final ErrorReporter errorReporter = CoreServiceLocator.getErrorReporter();
        // Both dependencies are dereferenced before construction, so a null from either source
        // fails here with NullPointerException.
        media.getClass();
        errorReporter.getClass();
        return new AdRendererComponent(media, errorReporter, (byte) 1);
    }
}
