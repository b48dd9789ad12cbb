/*
 * Keeps five static LazyValue fields, each built from a ComponentInitializer that differs only in
 * its byte argument. getCoreService reads servicesLazy and getErrorReporter reads
 * errorReporterLazy, taking the value through LazyValue.getValue. The other three fields have no
 * typed getter here.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.services.CoreService;
import com.moloco.sdk.internal.unity_bridge.ComponentInitializer;

import unnamed.LazyValue;

public abstract class CoreServiceLocator {
    public static final LazyValue firstLazy = new LazyValue(new ComponentInitializer((byte) 8));
    public static final LazyValue secondLazy = new LazyValue(new ComponentInitializer((byte) 9));
    public static final LazyValue servicesLazy = new LazyValue(new ComponentInitializer((byte) 10));
    public static final LazyValue errorReporterLazy = new LazyValue(new ComponentInitializer((byte) 11));
    public static final LazyValue fifthLazy = new LazyValue(new ComponentInitializer((byte) 12));

    public static CoreService getCoreService() {
        // The cast throws ClassCastException if this initializer produces anything other than a
        // CoreService.
        return (CoreService) CoreServiceLocator.servicesLazy.getValue();
    }

    public static ErrorReporter getErrorReporter() {
        return (ErrorReporter) CoreServiceLocator.errorReporterLazy.getValue();
    }
}
