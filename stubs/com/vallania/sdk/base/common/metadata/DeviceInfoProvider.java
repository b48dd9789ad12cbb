// Stand-in for the Vallania ad SDK's DeviceInfoProvider (the Vallania ad SDK is not served by any
// reachable registry): holds the device facts.
package com.vallania.sdk.base.common.metadata;

public final class DeviceInfoProvider {
    private DeviceInfoProvider() {
    }

    public static final DeviceInfo deviceInfo = new DeviceInfo();
}
