// Stand-in for the Moloco SDK's CoreService (com.moloco.sdk:moloco-sdk is not served by any
// reachable registry): the SDK's core service. No member is called on it here; it does no work and
// opens no connection.
package com.moloco.sdk.internal.services;

/** Holds nothing: the Moloco SDK is not available. */
public final class CoreService {
}
