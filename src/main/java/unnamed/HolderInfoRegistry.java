/*
 * Tracks per-view-holder layout data for pre-layout and post-layout passes. Each holder maps to a
 * pooled record that holds a pre info, a post info and flag bits. Bit 4 marks the pre info as
 * present and bit 8 the post info. recordPostInfo fills the post side. takeInfo consumes one side
 * and returns the record to the pool once neither side remains. removeHolder marks the holder in
 * the pending-removal list and recycles its record at once.
 */
package unnamed;

import androidx.recyclerview.widget.v;

public final class HolderInfoRegistry {

    public final ViewHolderInfoMap holderInfos = new ViewHolderInfoMap(0);
    public final ViewHolderList pendingRemovals = new ViewHolderList(null);

    public final void recordPostInfo(v vh, ItemInfo itemInfo) {
        // The record is created lazily on first use, so a holder with no prior pre info still gets
        // one.
        ViewHolderInfo info = (ViewHolderInfo) holderInfos.get(vh);
        if (info == null) {
            info = ViewHolderInfo.obtain();
            holderInfos.put(vh, info);
        }
        info.postInfo = itemInfo;
        info.flags |= 8;
    }

    // flag 4 selects the pre-layout info, flag 8 the post-layout info
    public final ItemInfo takeInfo(v vh, int flag) {
        ViewHolderInfoMap map = holderInfos;
        int i = map.indexOfKey(vh);
        ItemInfo info = null;
        if (i >= 0) {
            ViewHolderInfo vhInfo = (ViewHolderInfo) map.valueAt(i);
            if (vhInfo != null) {
                int flags;
                // The info is returned only while its bit is set, so a field left non-null after
                // consumption is never handed out again.
                if (((flags = vhInfo.flags) & flag) != 0) {
                    // The bit is cleared before returning, so a second call with the same flag
                    // yields null.
                    flags &= ~flag;
                    vhInfo.flags = flags;
                    if (flag == 4) {
                        info = vhInfo.preInfo;
                    } else if (flag == 8) {
                        info = vhInfo.postInfo;
                    } else {
                        Diagnostics.report("Must provide flag PRE or POST");
                        return null;
                    }
                    // neither pre nor post info left: recycle the record
                    if ((flags & 12) == 0) {
                        map.removeAt(i);
                        // The fields are reset before pooling so a reused record starts empty.
                        vhInfo.flags = 0;
                        vhInfo.preInfo = null;
                        vhInfo.postInfo = null;
                        ViewHolderInfo.pool.release(vhInfo);
                    }
                }
            }
        }
        return info;
    }

    public final void clearAppearedFlag(v vh) {
        ViewHolderInfo info = (ViewHolderInfo) holderInfos.get(vh);
        if (info != null) {
            // Only bit 1 is cleared. The pre and post info and their bits stay untouched.
            info.flags &= ~1;
        }
    }

    public final void removeHolder(v viewHolder) {
        ViewHolderList pending = pendingRemovals;
        int i = pending.size() - 1;
        // The scan runs from the end and stops at the last matching entry, so only one slot is
        // marked.
        while (i >= 0) {
            if (viewHolder != pending.get(i)) {
                i--;
                continue;
            }
            Object[] elements = pending.elements;
            // The slot is overwritten with a sentinel instead of shifting the array. dirty is set
            // only when a slot is newly marked.
            if (elements[i] != Sentinels.REMOVED) {
                elements[i] = Sentinels.REMOVED;
                pending.dirty = true;
            }
            break;
        }
        ViewHolderInfo vhInfo = (ViewHolderInfo) holderInfos.remove(viewHolder);
        if (vhInfo != null) {
            vhInfo.flags = 0;
            vhInfo.preInfo = null;
            vhInfo.postInfo = null;
            ViewHolderInfo.pool.release(vhInfo);
        }
    }
}
