// Stand-in for the Moloco SDK's AdRendererComponent (com.moloco.sdk:moloco-sdk is not served by any
// reachable registry): the ad renderer's parts. It keeps what it is built from; renders nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaComponent;

/** The media part and the error reporter of a renderer that shows no ads. */
public final class AdRendererComponent {
    public final MediaComponent media;
    public final ErrorReporter errorReporter;

    public AdRendererComponent(MediaComponent media, ErrorReporter errorReporter, byte flags) {
        this.media = media;
        this.errorReporter = errorReporter;
    }
}
