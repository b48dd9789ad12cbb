// Stand-in for the Moloco SDK's component factory (com.moloco.sdk:moloco-sdk is not served by any
// reachable registry): the initializer of each lazily built service of its service locators, picked
// by tag. Tags whose value the locators read as a type build the stand-in of that type; the others
// name parts this stand-in does not have.
package com.moloco.sdk.internal.unity_bridge;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.services.CoreService;
import com.moloco.sdk.internal.services.DataRepository;
import com.moloco.sdk.internal.services.NetworkService;
import com.moloco.sdk.internal.services.TrackingService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererComponent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaComponent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaModule;

import kotlin.jvm.functions.Function0;

/** Builds the service its tag names. */
public final class ComponentInitializer implements Function0<Object> {
    /** Which service this initializer builds. */
    public final byte tag;

    public ComponentInitializer(byte tag) {
        this.tag = tag;
    }

    /** The stand-in service for the tag; a tag with no stand-in fails, as the SDK is absent. */
    @Override
    public Object invoke() {
        switch (tag) {
            case 7:
                return new AdRendererComponent(new MediaComponent(), new ErrorReporter(), (byte) 1);
            case 10:
                return new CoreService();
            case 11:
                return new ErrorReporter();
            case 15:
                return new TrackingService();
            case 16:
                return new DataRepository();
            case 25:
                return new MediaModule();
            case 26:
                return new MediaComponent();
            case 27:
                return new NetworkService();
            default:
                throw new IllegalStateException("Moloco SDK is not available: no component " + tag);
        }
    }
}
