// Stand-in for the Vallania ad SDK's bridge event bus (the Vallania ad SDK is not served by any
// reachable registry): keeps the events posted, in order; nothing else listens here.
package com.vallania.sdk.base.common.mraid.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    public final List<Object> posted = new CopyOnWriteArrayList<>();

    public void post(Object event) {
        posted.add(event);
    }
}
