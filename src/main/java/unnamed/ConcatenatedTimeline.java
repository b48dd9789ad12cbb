/*
 * Joins several child media timelines into one timeline whose windows and periods are numbered as
 * a single sequence. The constructor records the global index of each child's first window and
 * first period, and every lookup binary-searches these offset arrays to find the child that owns
 * an index. It then asks that child using a local index and shifts the answer back to global
 * numbering. Period and window uids are wrapped as a Pair of the child uid and the child's own
 * uid, and uidToIndex maps a child uid back to its position. Next and previous navigation walks
 * the children in plain or shuffled order and skips empty ones.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatedTimeline extends Timeline {
    /**
     * The child where traversal without shuffle starts; it is also passed to children as repeat
     * mode 0 (off) in place of 2 (repeat all).
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Taken from the shuffle order's length rather than from the timelines array.
     */
    public final int childCount;
    public final Timeline[] children;
    /**
     * Global index of each child's first period, built as running totals so the values never
     * decrease and binarySearchFloor can find the owning child.
     */
    public final int[] firstPeriodIndices;
    /**
     * Global index of each child's first window; an empty child has the same value as the child
     * after it.
     */
    public final int[] firstWindowIndices;
    public final int periodCount;
    public final ShuffleOrder shuffleOrder;
    public final Object[] uids;
    /**
     * Maps each child uid to its position; if two children share a uid, the later position
     * replaces the earlier one.
     */
    public final HashMap uidToIndex;
    public final int windowCount;

    /**
     * Collects each holder's timeline and uid in list order, so position i in both arrays refers
     * to the same holder.
     */
    public ConcatenatedTimeline(ArrayList holders, ShuffleOrder shuffleOrder) {
        this(toTimelines(holders), toUids(holders), shuffleOrder);
    }

    /**
     * Returns the child after childIndex in plain or shuffled order, or -1 past the end. In
     * shuffle mode it finds the child's position in the shuffled array and returns the next entry:
     * with shuffled {2,0,1}, child 0 is at position 1, so the next child is 1, and child 1 gets
     * -1.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder order = this.shuffleOrder;
            int shuffledIndex = order.indexInShuffled[childIndex] + 1;
            int[] shuffled = order.shuffled;
            if (shuffledIndex < shuffled.length) {
                return shuffled[shuffledIndex];
            }
            return -1;
        }
        if (childIndex < this.childCount - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    /**
     * Mirror of getNextChildIndex: with shuffled {2,0,1}, child 0 is at position 1, so the
     * previous child is 2; the first child in either order gets -1.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder order = this.shuffleOrder;
            int shuffledIndex = order.indexInShuffled[childIndex] - 1;
            if (shuffledIndex >= 0) {
                return order.shuffled[shuffledIndex];
            }
            return -1;
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }
        return -1;
    }

    /**
     * Builds an array of each holder's timeline, in the list's order.
     */
    private static Timeline[] toTimelines(ArrayList holders) {
        Timeline[] timelines = new Timeline[holders.size()];
        Iterator it = holders.iterator();
        int i = 0;
        while (it.hasNext()) {
            timelines[i] = ((MediaSourceHolder) it.next()).getTimeline();
            i++;
        }
        return timelines;
    }

    private static Object[] toUids(ArrayList holders) {
        Object[] uids = new Object[holders.size()];
        Iterator it = holders.iterator();
        int i = 0;
        while (it.hasNext()) {
            uids[i] = ((MediaSourceHolder) it.next()).getUid();
            i++;
        }
        return uids;
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        int count = this.childCount;
        if (count == 0) {
            return -1;
        }
        int childIndex = INITIAL_INDEX;
        if (shuffleModeEnabled) {
            int[] shuffled = this.shuffleOrder.shuffled;
            if (shuffled.length > 0) {
                childIndex = shuffled[0];
            } else {
                childIndex = -1;
            }
        }
        while (true) {
            Timeline[] timelines = this.children;
            if (timelines[childIndex].isEmpty()) {
                childIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
                if (childIndex == -1) {
                    return -1;
                }
            } else {
                return timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled) + this.firstWindowIndices[childIndex];
            }
        }
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        int childIndex;
        if (uid instanceof Pair) {
            Pair pair = (Pair) uid;
            Object childUid = pair.first;
            Object periodUid = pair.second;
            Integer index = (Integer) this.uidToIndex.get(childUid);
            if (index == null) {
                childIndex = -1;
            } else {
                childIndex = index.intValue();
            }
            if (childIndex == -1) {
                return -1;
            }
            int periodIndex = this.children[childIndex].getIndexOfPeriod(periodUid);
            if (periodIndex == -1) {
                return -1;
            }
            return this.firstPeriodIndices[childIndex] + periodIndex;
        }
        return -1;
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        int childIndex = this.childCount;
        if (childIndex == 0) {
            return -1;
        }
        if (shuffleModeEnabled) {
            int[] shuffled = this.shuffleOrder.shuffled;
            if (shuffled.length > 0) {
                childIndex = shuffled[shuffled.length - 1];
            } else {
                childIndex = -1;
            }
        } else {
            // Without shuffle, the last child is childCount - 1.
            childIndex--;
        }
        while (true) {
            Timeline[] timelines = this.children;
            if (timelines[childIndex].isEmpty()) {
                childIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
                if (childIndex == -1) {
                    return -1;
                }
            } else {
                return timelines[childIndex].getLastWindowIndex(shuffleModeEnabled) + this.firstWindowIndices[childIndex];
            }
        }
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int[] windowIndices = this.firstWindowIndices;
        // A floor search for windowIndex + 1 gives the last child whose first window is at or
        // below windowIndex, which skips empty children that share a start. Example: with
        // firstWindowIndices {0,2,2,5}, window 2 maps to child 2 at local index 0, and window 3
        // maps to child 2 at local index 1.
        int childIndex = Util.binarySearchFloor(windowIndices, windowIndex + 1, false, false);
        int firstWindowIndex = windowIndices[childIndex];
        Timeline[] timelines = this.children;
        // Repeat-all (2) is passed to the child as 0, so the child doesn't wrap inside itself and
        // wrapping happens across the whole concatenation instead.
        int nextIndex = timelines[childIndex].getNextWindowIndex(windowIndex - firstWindowIndex, repeatMode == 2 ? INITIAL_INDEX : repeatMode, shuffleModeEnabled);
        if (nextIndex != -1) {
            return firstWindowIndex + nextIndex;
        }
        // Walks the following children in the chosen order and returns the first window of the
        // first one that is not empty.
        for (int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled); nextChildIndex != -1; nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled)) {
            if (!timelines[nextChildIndex].isEmpty()) {
                return windowIndices[nextChildIndex] + timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
            }
        }
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int[] periodIndices = this.firstPeriodIndices;
        int childIndex = Util.binarySearchFloor(periodIndices, periodIndex + 1, false, false);
        int firstWindowIndex = this.firstWindowIndices[childIndex];
        int firstPeriodIndex = periodIndices[childIndex];
        this.children[childIndex].getPeriod(periodIndex - firstPeriodIndex, period, setIds);
        period.windowIndex += firstWindowIndex;
        if (setIds) {
            Object childUid = this.uids[childIndex];
            Object periodUid = period.uid;
            // getClass throws NullPointerException if the child left the period uid null.
            periodUid.getClass();
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override
    public Period getPeriodByUid(Object uid, Period period) {
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        Integer index = (Integer) this.uidToIndex.get(childUid);
        int childIndex;
        if (index == null) {
            childIndex = -1;
        } else {
            childIndex = index.intValue();
        }
        int firstWindowIndex = this.firstWindowIndices[childIndex];
        this.children[childIndex].getPeriodByUid(periodUid, period);
        period.windowIndex += firstWindowIndex;
        period.uid = uid;
        return period;
    }

    @Override
    public int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int[] windowIndices = this.firstWindowIndices;
        int childIndex = Util.binarySearchFloor(windowIndices, windowIndex + 1, false, false);
        int firstWindowIndex = windowIndices[childIndex];
        Timeline[] timelines = this.children;
        int previousIndex = timelines[childIndex].getPreviousWindowIndex(windowIndex - firstWindowIndex, repeatMode == 2 ? INITIAL_INDEX : repeatMode, shuffleModeEnabled);
        if (previousIndex != -1) {
            return firstWindowIndex + previousIndex;
        }
        for (int previousChildIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled); previousChildIndex != -1; previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled)) {
            if (!timelines[previousChildIndex].isEmpty()) {
                return windowIndices[previousChildIndex] + timelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled);
            }
        }
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        int[] periodIndices = this.firstPeriodIndices;
        int childIndex = Util.binarySearchFloor(periodIndices, periodIndex + 1, false, false);
        return Pair.create(this.uids[childIndex], this.children[childIndex].getUidOfPeriod(periodIndex - periodIndices[childIndex]));
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        int[] windowIndices = this.firstWindowIndices;
        int childIndex = Util.binarySearchFloor(windowIndices, windowIndex + 1, false, false);
        int firstWindowIndex = windowIndices[childIndex];
        int firstPeriodIndex = this.firstPeriodIndices[childIndex];
        this.children[childIndex].getWindow(windowIndex - firstWindowIndex, window, defaultPositionProjectionUs);
        Object uid = this.uids[childIndex];
        Object singleWindowUid = Window.SINGLE_WINDOW_UID;
        Object childWindowUid = window.uid;
        // An identity comparison against the shared placeholder constant.
        if (singleWindowUid != childWindowUid) {
            uid = Pair.create(uid, childWindowUid);
        }
        window.uid = uid;
        window.firstPeriodIndex += firstPeriodIndex;
        window.lastPeriodIndex += firstPeriodIndex;
        return window;
    }

    @Override
    public int getWindowCount() {
        return this.windowCount;
    }

    /**
     * Offsets are running totals. Children with 2, 0 and 3 windows give firstWindowIndices {0,2,2}
     * and windowCount 5, and periods are totalled the same way.
     */
    public ConcatenatedTimeline(Timeline[] timelines, Object[] uids, ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;
        int length = timelines.length;
        this.children = timelines;
        this.firstPeriodIndices = new int[length];
        this.firstWindowIndices = new int[length];
        this.uids = uids;
        this.uidToIndex = new HashMap();
        int i = 0;
        int windowTotal = 0;
        int periodTotal = 0;
        for (Timeline child : timelines) {
            this.children[i] = child;
            int[] windowIndices = this.firstWindowIndices;
            int[] periodIndices = this.firstPeriodIndices;
            windowIndices[i] = windowTotal;
            periodIndices[i] = periodTotal;
            windowTotal += child.getWindowCount();
            periodTotal += this.children[i].getPeriodCount();
            this.uidToIndex.put(uids[i], Integer.valueOf(i));
            i++;
        }
        this.windowCount = windowTotal;
        this.periodCount = periodTotal;
    }
}
