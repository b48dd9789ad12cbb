/*
 * Turns video playback callbacks into OMID media events by posting small tasks to UiThread. Each
 * task carries this tracker and a byte naming the event. Show and complete are each guarded by an
 * atomic flag, so each posts at most once. Every other callback posts on every call. The
 * constructor chooses skippable or non-skippable VastProperties, which onLoaded passes to
 * AdEvents.loaded.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.media.Position;
import com.iab.omid.library.appodeal.adsession.media.VastProperties;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OmidVideoEventTracker extends OmidTrackerBase implements AdEventsHandler {

    public final ArrayList verificationResources;

    public final VastProperties vastProperties;

    /**
     * compareAndSet on this flag lets only the first onComplete post, even across threads.
     */
    public final AtomicBoolean finishSent = new AtomicBoolean(false);

    @Override
    public final void onShow(View view) {
        // The inherited shown flag keeps repeated or concurrent onShow calls from posting more
        // than one show task.
        if (this.shown.compareAndSet(false, true)) {
            UiThread.post(new TrackerShowTask(this, (byte) 2));
        }
    }

    @Override
    public final void onThirdQuartile() {
        // TrackerEventTask bytes as posted here: 0 click, 1 first quartile, 2 midpoint, 3 third
        // quartile, 4 pause, 5 resume, 6 skip and 7 complete.
        UiThread.post(new TrackerEventTask(this, (byte) 3));
    }

    @Override
    public final void onComplete() {
        if (this.finishSent.compareAndSet(false, true)) {
            UiThread.post(new TrackerEventTask(this, (byte) 7));
        }
    }

    @Override
    public final void onStart(float duration, float volume) {
        UiThread.post(new TrackerStartTask(this, duration, volume, (byte) 0));
    }

    @Override
    public final void onClick(View view) {
        UiThread.post(new TrackerEventTask(this, (byte) 0));
    }

    @Override
    public final void onSkip() {
        UiThread.post(new TrackerEventTask(this, (byte) 6));
    }

    @Override
    public final void onVolumeChange(float volume) {
        UiThread.post(new TrackerVolumeTask(this, volume, (byte) 0));
    }

    public OmidVideoEventTracker(ArrayList resources, Float skipOffset) {
        this.verificationResources = resources;
        // A null or negative skipOffset gives non-skippable media; for example 5.0 gives skippable
        // with offset 5, while -1 does not. Both choices set autoplay true and a standalone
        // position.
        this.vastProperties = (skipOffset != null && skipOffset.floatValue() >= 0.0F) ? VastProperties.createVastPropertiesForSkippableMedia(skipOffset.floatValue(), true, Position.STANDALONE) : VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE);
    }

    @Override
    public final void onLoaded(AdEvents adEvents) {
        adEvents.loaded(this.vastProperties);
    }

    @Override
    public final void onFirstQuartile() {
        UiThread.post(new TrackerEventTask(this, (byte) 1));
    }

    @Override
    public final void onResume() {
        UiThread.post(new TrackerEventTask(this, (byte) 5));
    }

    @Override
    public final void onPause() {
        UiThread.post(new TrackerEventTask(this, (byte) 4));
    }

    @Override
    public final void onViewChanged(View view, ViewGroup viewGroup) {
        // The view passed in is ignored; only the new view group goes to the session task.
        UiThread.post(new SessionHolder(this, viewGroup, (byte) 6));
    }

    @Override
    public final void onMidpoint() {
        UiThread.post(new TrackerEventTask(this, (byte) 2));
    }
}
