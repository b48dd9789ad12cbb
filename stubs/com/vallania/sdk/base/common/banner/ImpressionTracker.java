// Stand-in for the Vallania ad SDK's impression tracker (the Vallania ad SDK is not served by any
// reachable registry): whether the ad was seen, guarded by a lock. Nothing is reported anywhere.
package com.vallania.sdk.base.common.banner;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ImpressionTracker {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public boolean impressed;
}
