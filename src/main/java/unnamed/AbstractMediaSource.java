/*
 * Base for a media source shared by several callers. prepareSource binds the source to the calling
 * thread's Looper and registers the caller, refreshSourceInfo pushes each new timeline to every
 * registered caller, and releaseSource unregisters a caller and fully resets the source once none
 * remain. Two collections hold the caller state: mediaSourceCallbacks holds every prepared caller,
 * and enabledCallbacks holds the enabled ones. onEnabled and onDisabled fire only when
 * enabledCallbacks goes from empty to non-empty, or back. createEventDispatcher shares the first
 * dispatcher's listener list with a period-specific dispatcher, and releasePeriod tears down a
 * period's stream wrappers and their sample queues.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractMediaSource {
   public Looper looper;
   public PlayerTag playerId;
   public SourceTimeline timeline;
   /**
    * Every caller that has prepared this source and not yet released it; each one receives
    * timeline updates.
    */
   public final ArrayList mediaSourceCallbacks = new ArrayList(1);
   /**
    * The callers that currently have the source enabled; whether this set is empty decides when
    * onEnabled and onDisabled run.
    */
   public final HashSet enabledCallbacks = new HashSet(1);
   public final MediaEventDispatcher mediaSourceEventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, (PeriodId)null);
   public final MediaEventDispatcher drmEventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, (PeriodId)null);

   /**
    * The new dispatcher reuses the same listener list rather than a copy, so listeners added or
    * removed later are seen by both.
    */
   public final MediaEventDispatcher createEventDispatcher(PeriodId periodId) {
      return new MediaEventDispatcher(this.mediaSourceEventDispatcher.listeners, 0, periodId);
   }

   public final void disable(SourceCaller caller) {
      boolean wasEmpty = this.enabledCallbacks.isEmpty();
      this.enabledCallbacks.remove(caller);
      // onDisabled runs only when this removal empties the set; removing an unknown caller, or
      // removing from a set that is already empty, triggers nothing.
      if (!wasEmpty && this.enabledCallbacks.isEmpty()) {
         this.onDisabled();
      }

   }

   public void onDisabled() {
   }

   public final void enable(SourceCaller caller) {
      // Enabling before prepareSource has set a looper fails here with a NullPointerException.
      Objects.requireNonNull(this.looper);
      boolean wasEmpty = this.enabledCallbacks.isEmpty();
      this.enabledCallbacks.add(caller);
      // Only the first enabled caller triggers onEnabled; adding a second caller, or the same
      // caller twice, does not.
      if (wasEmpty) {
         this.onEnabled();
      }

   }

   public void onEnabled() {
   }

   public SourceTimeline getInitialTimeline() {
      return null;
   }

   public abstract ComponentConfig getMediaItem();

   public boolean canUpdateMediaItem() {
      return true;
   }

   public final void prepareSource(SourceCaller caller, TransferCallback transferCallback, PlayerTag playerId) {
      boolean sameLooper;
      // The source is tied to one Looper: the first call binds it, and later calls from a thread
      // with another Looper fail the check below.
      if (this.looper != null && this.looper != Looper.myLooper()) {
         sameLooper = false;
      } else {
         sameLooper = true;
      }

      Checks.checkCondition(sameLooper);
      this.playerId = playerId;
      SourceTimeline currentTimeline = this.timeline;
      this.mediaSourceCallbacks.add(caller);
      // The first caller also starts preparation; it goes straight into enabledCallbacks, so
      // onEnabled is not called for it.
      if (this.looper == null) {
         this.looper = Looper.myLooper();
         this.enabledCallbacks.add(caller);
         this.prepareSourceInternal(transferCallback);
      } else if (currentTimeline != null) {
         this.enable(caller);
         caller.onTimelineChanged(this, currentTimeline);
      }

   }

   public abstract void prepareSourceInternal(TransferCallback transferCallback);

   /**
    * The timeline is stored first, so callers that prepare later receive it through prepareSource.
    */
   public final void refreshSourceInfo(SourceTimeline timeline) {
      this.timeline = timeline;
      Iterator iterator = this.mediaSourceCallbacks.iterator();

      while(iterator.hasNext()) {
         SourceCaller caller = (SourceCaller)iterator.next();
         caller.onTimelineChanged(this, timeline);
      }

   }

   public abstract PeriodHandle createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs);

   /**
    * Assumes the period is a StreamPeriod. For each wrapper, it frees its sample queues' sessions
    * if the wrapper was prepared, marks the bundle of the selected playlist inactive, releases the
    * loader and drops pending handler messages.
    */
   public void releasePeriod(PeriodHandle period) {
      StreamPeriod streamPeriod = (StreamPeriod)period;
      streamPeriod.tracker.listeners.remove(streamPeriod);
      StreamWrapper[] wrappers = streamPeriod.streamWrappers;
      int wrapperCount = wrappers.length;

      for(int i = 0; i < wrapperCount; ++i) {
         StreamWrapper wrapper = wrappers[i];
         if (wrapper.prepared) {
            StreamSampleQueue[] sampleQueues = wrapper.sampleQueues;
            int queueCount = sampleQueues.length;

            for(int j = 0; j < queueCount; ++j) {
               SampleQueue sampleQueue = sampleQueues[j];
               sampleQueue.preRelease();
               SessionHandle session = sampleQueue.session;
               if (session != null) {
                  session.release(sampleQueue.eventDispatcher);
                  sampleQueue.session = null;
                  sampleQueue.sessionFormat = null;
               }
            }
         }

         SegmentSource segmentSource = wrapper.chunkSource;
         // The selected index picks which playlist URL's bundle is marked inactive; if the monitor
         // has no bundle for that URL, nothing changes.
         int selectedIndex = ((SelectionState)segmentSource.trackSelection).getSelectedIndexInTrackGroup();
         PlaylistMonitor monitor = (PlaylistMonitor)segmentSource.playlistTracker;
         Uri playlistUrl = segmentSource.playlistUrls[selectedIndex];
         PlaylistBundle bundle = (PlaylistBundle)monitor.bundles.get(playlistUrl);
         if (bundle != null) {
            bundle.active = false;
         }

         segmentSource.lastError = null;
         wrapper.loader.release(wrapper);
         // Passing null removes every pending callback and message on the handler.
         wrapper.handler.removeCallbacksAndMessages((Object)null);
         wrapper.released = true;
         wrapper.streams.clear();
      }

      streamPeriod.callback = null;
   }

   public final void releaseSource(SourceCaller caller) {
      this.mediaSourceCallbacks.remove(caller);
      // When the last caller leaves, all shared state is reset so the source can be prepared again
      // on any Looper; otherwise only this caller is disabled.
      if (this.mediaSourceCallbacks.isEmpty()) {
         this.looper = null;
         this.timeline = null;
         this.playerId = null;
         this.enabledCallbacks.clear();
         this.releaseSourceInternal();
      } else {
         this.disable(caller);
      }

   }

   public abstract void releaseSourceInternal();

   public abstract void setMediaItem(ComponentConfig mediaItem);

   public void onReleased() {
   }

   public final void removeEventListener(SessionEventListener listener) {
      CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
      Iterator iterator = listeners.iterator();

      while(iterator.hasNext()) {
         ValueHolder holder = (ValueHolder)iterator.next();
         // Listeners are matched by identity, not equals; removing while iterating is allowed
         // because a CopyOnWriteArrayList iterator works on a snapshot.
         if (holder.value == listener) {
            listeners.remove(holder);
         }
      }

   }

   public final void removeDrmEventListener(ResultConsumer consumer) {
      CopyOnWriteArrayList listeners = this.mediaSourceEventDispatcher.listeners;
      Iterator iterator = listeners.iterator();

      while(iterator.hasNext()) {
         ListenerEntry entry = (ListenerEntry)iterator.next();
         // The same identity match, made against each entry's listener field on the other
         // dispatcher's list.
         if (entry.listener == consumer) {
            listeners.remove(entry);
         }
      }

   }
}
