// Stand-in for the Vallania ad SDK's MRAID controller state (the Vallania ad SDK is not served by
// any reachable registry).
package com.vallania.sdk.base.common.mraid.v2;

public final class ControllerState {
    public boolean primaryInitialized;
    public boolean secondaryInitialized;
}
