// Stand-in for Smaato's VAST event tracker (the Smaato SDK is not served by any reachable
// registry): fires the beacons of a VAST event. No beacon is sent here; it keeps the names of the
// events triggered.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.VastEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VastEventTracker {
    public final List<VastEvent> triggered = new CopyOnWriteArrayList<>();

    /** Notes the event; sends nothing. */
    public void triggerEventByName(VastEvent event, Object playerState) {
        triggered.add(event);
    }
}
