/*
 * Decides whether text taken from a crash event or a view hierarchy refers to a given AdNetwork2
 * by looking for the network's pattern inside that text. containsNetwork scans exception modules
 * and stack frames, and matchesVisibleBreadcrumb walks view nodes recursively. Both funnel into
 * StringOps.contains, and decimalFormat is the shared formatter for the size tags.
 */
package com.appodeal.ads.services.sentry_analytics;

import io.sentry.SentryEvent;
import io.sentry.protocol.SentryException;
import io.sentry.protocol.SentryStackFrame;
import io.sentry.protocol.SentryStackTrace;
import io.sentry.protocol.ViewHierarchyNode;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.BidTypeUtils;
import unnamed.StringOps;

public abstract class NetworkMatcher {
    /**
     * Keeps at most two fractional digits and drops trailing zeros, so 2.5 prints as "2.5", 3.0 as
     * "3" and 1.234 as "1.23".
     */
    public static final DecimalFormat decimalFormat =
            new DecimalFormat("#.##");

    /**
     * For each exception in order, checks its module first and only then its stack frames' module
     * or package. The first hit returns true, and an event with no exceptions or no frames returns
     * false.
     */
    public static final boolean containsNetwork(SentryEvent event, AdNetwork2 network) {
        ArrayList exceptions = (ArrayList) event.getExceptions();
        if( exceptions != null) {
            ArrayList<SentryException> exceptionList = (ArrayList<SentryException>) exceptions;
            if (!exceptionList.isEmpty()) {
                for (SentryException exception : exceptionList) {

                    if (!matchesNetworkName(exception.getModule(), network)) {
                        SentryStackTrace stacktrace = exception.getStacktrace();

                        boolean stackMatch = false;
                        if (stacktrace != null) {
                            List frames = stacktrace.getFrames();
                            if( frames != null) {
                                List<SentryStackFrame> frameList = frames;
                                if (!frameList.isEmpty()) {
                                    for (SentryStackFrame frame : frameList) {
                                        if (matchesNetworkName(frame.getModule(), network) ||
                                                matchesNetworkName(frame.getPackage(), network)) {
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
        // Null text never matches. This call passes true as StringOps.contains' third argument,
        // whereas matchesVisibleBreadcrumb passes false.
        return detail != null && StringOps.contains(detail, network.pattern, true);
    }
    /**
     * Only visible nodes have their type compared, but children are searched whatever the parent's
     * visibility. With maxDepth 3 the roots are searched at 3, their children at 2, 1 and 0, and
     * nodes reached at 0 do not recurse further.
     */
    public static final boolean matchesVisibleBreadcrumb(
            List breadcrumbs, AdNetwork2 network, int maxDepth
    ) {
        if( breadcrumbs != null) {
            List<ViewHierarchyNode> bc = breadcrumbs;
            for (ViewHierarchyNode breadcrumb : bc) {

                if (BidTypeUtils.areEqual(breadcrumb.getVisibility(), "visible")) {

                    String messageValue = breadcrumb.getType();
                    if (messageValue != null && StringOps.contains(messageValue,network.pattern,false)) {
                        return true; }
                }

                // Check child nodes down to maxDepth
                if( maxDepth > 0 && matchesVisibleBreadcrumb(breadcrumb.getChildren(),network,maxDepth-1)) {
                    return true; }
            }
        }
        return false;
    }

}
