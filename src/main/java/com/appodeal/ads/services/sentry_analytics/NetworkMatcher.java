package com.appodeal.ads.services.sentry_analytics;

import io.sentry.p5;
import io.sentry.protocol.a0;
import io.sentry.protocol.c0;
import io.sentry.protocol.l0;
import io.sentry.protocol.v;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.BidTypeUtils;
import unnamed.StringOps;

/**
 * Matches crash data against network name patterns. The first match wins, and null text or lists
 * never match.
 */
public abstract class NetworkMatcher {
    /**
     * At most two fraction digits, with trailing zeros dropped. It is shared by every size tag.
     */
    public static final DecimalFormat decimalFormat =
            new DecimalFormat("#.##");

    /**
     * True as soon as any exception matches, either through its d field or through either of two
     * fields on any of its stack frames. A null or empty exception list gives false.
     */
    public static final boolean containsNetwork(p5 event, AdNetwork2 network) {
        ArrayList exceptions = event.d();
        if( exceptions != null) {
            ArrayList<v> exceptionList = (ArrayList<v>) exceptions;
            if (!exceptionList.isEmpty()) {
                for (v exception : exceptionList) {

                    if (!matchesNetworkName(exception.d, network)) {
                        c0 stacktrace = exception.f;

                        boolean stackMatch = false;
                        if (stacktrace != null) {
                            List frames = stacktrace.b;
                            if( frames != null) {
                                List<a0> frameList = frames;
                                if (!frameList.isEmpty()) {
                                    for (a0 frame : frameList) {
                                        if (matchesNetworkName(frame.g, network) ||
                                                matchesNetworkName(frame.m, network)) {
                                            stackMatch = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (stackMatch) return true;
                    } else {
                        return true;
                    }
                }

            }
        }
        return false;
    }
    public static final boolean matchesNetworkName(
            String detail, AdNetwork2 network
    ) {
        // Passes true as the third argument, while matchesVisibleBreadcrumb passes false, so the
        // two can disagree about the same text.
        return detail != null && StringOps.contains(detail, network.pattern, true);
    }
    public static final boolean matchesVisibleBreadcrumb(
            List breadcrumbs, AdNetwork2 network, int maxDepth
    ) {
        // Only nodes whose j field equals "visible" are compared by their c field. Children of
        // hidden nodes are still searched.
        if( breadcrumbs != null) {
            List<l0> bc = breadcrumbs;
            for (l0 breadcrumb : bc) {

                if (BidTypeUtils.areEqual(breadcrumb.j, "visible")) {

                    String messageValue = breadcrumb.c;
                    if (messageValue != null && StringOps.contains(messageValue,network.pattern,false)) {
                        return true; }
                }

                // Check child nodes down to maxDepth
                if( maxDepth > 0 && matchesVisibleBreadcrumb(breadcrumb.l,network,maxDepth-1)) {
                    return true; }
            }
        }
        return false;
    }

}
