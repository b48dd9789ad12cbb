// Stand-in for the Moloco SDK's second component factory (com.moloco.sdk:moloco-sdk is not served
// by any reachable registry): the initializers of the network, transport and handler locators'
// services, picked by tag. Tags read as a type build the stand-in of that type.
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import kotlin.jvm.functions.Function0;

import unnamed.TransportComponent;

/** Builds the service its tag names. */
final class ServiceLocatorInitializer implements Function0<Object> {
    /** Which service this initializer builds. */
    final byte tag;

    ServiceLocatorInitializer(byte tag) {
        this.tag = tag;
    }

    /** The stand-in service for the tag; a tag with no stand-in fails, as the SDK is absent. */
    @Override
    public Object invoke() {
        switch (tag) {
            case 2:
                return new TransportComponent();
            case 5:
                return new PersistentTransport();
            default:
                throw new IllegalStateException("Moloco SDK is not available: no service " + tag);
        }
    }
}
