// Stand-in for the Moloco SDK's ErrorReporter (com.moloco.sdk:moloco-sdk is not served by any
// reachable registry): reports SDK errors. No member is called on it here; it does no work and
// opens no connection.
package com.moloco.sdk.internal.error;

/** Holds nothing: the Moloco SDK is not available. */
public final class ErrorReporter {
}
