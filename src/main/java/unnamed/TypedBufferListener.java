/*
 * One class that serves several unrelated roles, chosen by what the constructor stores in data and
 * which methods are called. With a char array in data it is a JSON text writer: appendChar,
 * appendJsonString, appendRaw and writeLong write at position, and toString returns the text when
 * kind is 6. With a HeapTask array it is a binary min-heap on time, rooted at index 1, with
 * position as the last occupied slot. It can also decode length-prefixed integers from peek
 * buffers, act as a bounded Object stack, or forward MyTarget banner events to an Appodeal
 * callback. Each method casts data to the type it expects, so a mismatched call throws
 * ClassCastException.
 */
package unnamed;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.my.target.ads.MyTargetView;
import com.my.target.common.models.IAdLoadingError;

import java.util.ArrayList;
import java.util.Arrays;

public final class TypedBufferListener implements JsonTextSink, MyTargetView.MyTargetViewListener {
    /**
     * Tag fixed at construction; the byte constructor uses it to choose the initial data, and
     * toString checks it for 6.
     */
    public final byte kind;
    /**
     * Shared storage whose type depends on the role: a char array, HeapTask array, peek buffer,
     * Object array, list, Payload or banner callback.
     */
    public Object data;
    /**
     * Next write index for text, last used heap index, stack size, running count of varint bytes
     * read, or a value passed to onAdLoaded.
     */
    public int position;
    public TypedBufferListener(byte kind) {
        this.kind = kind;
        // Kinds 4 and 5 get peek buffers for readVarint and readVarintAlt; every other kind starts
        // with a 256-slot stack for push.
        switch (kind) {
            case 4:
                this.data = new PeekBuffer(8);
                break;
            case 5:
                this.data = new AltPeekBuffer(8);
                break;
            default:
                this.data = new Object[256];
                break;
        }
    }

    @Override
    public final void appendChar(char c) {
        final int oldLength = this.position;
        // Room is checked before the write, and position advances only after the char is stored.
        this.ensureCapacity(oldLength, 1);
        final char[] charArray = (char[]) data;
        final int n = this.position;
        this.position = n + 1;
        charArray[n] = c;
    }
    /**
     * The first argument is the index being written at, not the array length. Because the check is
     * strict, the array grows even when it exactly fits. It grows to the larger of double that
     * index and the required size: length 10, index 10, one more char gives required 11 against
     * double 20, so 20.
     */
    public final void ensureCapacity(final int el, final int capacity) {
        final int requiredCapacity = el + capacity;
        final char[] chars = (char[])this.data;
        final int length = chars.length;
        if (length > requiredCapacity) {
            return;
        }
        final int newSize = el << 1;
        data = Arrays.copyOf(chars, (requiredCapacity < newSize) ? newSize : requiredCapacity);
    }
    @Override
    public final void appendJsonString(final String string) {
        final int oldLength = this.position;
        // Two extra slots hold the surrounding quotes.
        final int targetLength = string.length() + 2;
        this.ensureCapacity(oldLength, targetLength);
        final char[] chars = (char[]) this.data;
        final int n = this.position;
        chars[n] = '\"';
        final int n2 = n + 1;
        final int length = string.length();
        final int idx = n2 + length;
        // The fast path copies the whole string right after the opening quote, then scans that
        // copy for characters that need escaping.
        string.getChars(0, string.length(), chars, n2);
        for (int i = n2; i < idx; ++i) {
            final char ch = chars[i];
            final String[] escapeStrings = JsonEscapes.escapeStrings;
            // Control characters, quote or backslash switch to the slow path, which rewrites from
            // the same offset in the source string and overwrites the raw copy.
            if (ch <= '\u001f' || ch == '\"' || ch == '\\') {
                // Slow path: copy the rest one character at a time, escaping where needed
                int index = i;
                for (int charIndex = i - n2; charIndex < string.length(); ++charIndex) {
                    // Two slots cover a backslash pair; a longer escape is rechecked before it is
                    // copied.
                    this.ensureCapacity(index, 2);
                    final char char1 = string.charAt(charIndex);
                    final byte[] escapeChars = JsonEscapes.escapeMarkers;
                    // Characters past the end of the marker table are copied unchanged.
                    if (char1 >= escapeChars.length) {
                        final char[] charArray = (char[]) this.data;
                        final int index2 = index;
                        ++index;
                        charArray[index2] = char1;
                    }
                    else {
                        final int code = char1;
                        final byte option = escapeChars[code];
                        // Marker 0 copies the char, marker 1 uses the full string from
                        // escapeStrings, and any other marker is the char written after a
                        // backslash.
                        if (option == 0) {
                            final char[] charArray2 = (char[]) this.data;
                            final int index2 = index++;
                            charArray2[index2] = char1;
                        }
                        else {
                            if (option == 1) {
                                final String[] a = JsonEscapes.escapeStrings;
                                final String escapedChar = a[code];
                                this.ensureCapacity(index, escapedChar.length());
                                final char[] charArray3 = (char[]) this.data;
                                escapedChar.getChars(0, escapedChar.length(), charArray3, index);
                                index += escapedChar.length();
                                this.position = index;
                            }
                            else {
                                final char[] charArray4 = (char[]) this.data;
                                charArray4[index] = '\\';
                                charArray4[index + 1] = (char)option;
                                index += 2;
                                this.position = index;
                            }
                        }
                    }
                }
                // The closing quote is written after the loop, and position is set from the final
                // index.
                this.ensureCapacity(index, 1);
                final char[] charArray5 = (char[]) this.data;
                final int n3 = index++;
                charArray5[n3] = '\"';
                this.position = index;
                return;
            }
        }
        // No escape was found, so the room reserved by the +2 holds the closing quote.
        chars[idx] = '\"';
        this.position = idx + 1;
    }
    @Override
    public final void appendRaw(final String string) {
        // An empty string changes nothing, not even the capacity.
        if (string.length() == 0) {
            return;
        }
        final int oldLength = this.position;
        final int targetLength = string.length();
        this.ensureCapacity(oldLength, targetLength);
        final Object data = this.data;
        final char[] chars = (char[])data;
        final int oldPosition = this.position;
        string.getChars(0, string.length(), chars, oldPosition);
        this.position += targetLength;
    }

    /**
     * Moves task toward the root, shifting each parent down until the comparison on the time
     * difference is not positive or the root is reached. From i=5 it checks parents 2 and then 1,
     * and index 0 stops it.
     */
    public final void siftUp(int i, HeapTask task) {
        while (true) {
            final int parentIndex = i >> 1;
            if (parentIndex == 0) {
                break;
            }
            final HeapTask parent = ((HeapTask[]) this.data)[parentIndex];
            // getClass on a null slot throws NullPointerException before time is read.
            parent.getClass();
            long parentTime = parent.time;
            long taskTime = task.time;
            if (BidTypeUtils.compareLongs(0L, taskTime - parentTime) <= 0) break;
            parent.heapIndex = i;
            ((HeapTask[]) data)[i] = parent;
            i = parentIndex;
        }
        ((HeapTask[]) data)[i] = task;
        task.heapIndex = i;
    }

    /**
     * The first byte's leading zero bits give the number of extra bytes, and that marker bit is
     * cleared. A zero first byte returns Long.MIN_VALUE. Example: 0x41 has one leading zero, keeps
     * 1, then reads next byte 0x02 for 258; position grows by 2.
     */
    public final long readVarint(final PeekableInput input) {
        final PeekBuffer that = (PeekBuffer) data;
        final byte[] buf = that.bytes;
        input.peekFully(buf, 0, 1, false);
        int varintTag = that.bytes[0] & 0xFF;
        if (varintTag == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int varintLength = 0;
        while ((varintTag & mask) == 0) {
            mask >>= 1;
            varintLength++;
        }
        int varintValue = varintTag & ~mask;
        input.peekFully(that.bytes, 1, varintLength, false);
        for (int i = 0; i < varintLength; i++) {
            // Extra bytes are appended big-endian after the tag's remaining bits.
            varintValue = (varintValue << 8) + (that.bytes[i + 1] & 0xFF);
        }
        position += 1 + varintLength;
        return (long) varintValue;
    }

    /**
     * Same decoding as readVarint, read from the alternate buffer and input types.
     */
    public final long readVarintAlt(final AltPeekableInput source) {
        final AltPeekBuffer that = (AltPeekBuffer) data;
        final byte[] buf = that.bytes;
        source.peekFully(buf, 0, 1, false);
        int varintTag = that.bytes[0] & 0xFF;
        if (varintTag == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int varintLength = 0;
        while ((varintTag & mask) == 0) {
            mask >>= 1;
            varintLength += 1;
        }
        int varintValue = varintTag & ~mask;
        source.peekFully(that.bytes, 1, varintLength, false);
        for (int i = 0; i < varintLength; i++) {
            varintValue = (varintValue << 8) + (that.bytes[i + 1] & 0xFF);
        }
        position += 1 + varintLength;
        return (long) varintValue;
    }

    @Override
    public final void writeLong(final long n) {
        // The number is written as decimal digits with no quotes.
        appendRaw(String.valueOf(n));
    }

    public final void push(final Object item) {
        // Once the array is full, further items are dropped without an error.
        if (this.position < ((Object[])data).length) {
            final Object[] stack = (Object[])this.data;
            final int position = this.position;
            this.position = position + 1;
            stack[position] = item;
        }
    }

    /**
     * The node must be in the heap; a heapIndex of -1 means it was already removed.
     */
    public final void removeAt(final HeapTask node) {
        final int idx = node.heapIndex;
        boolean b = false;
        if (idx != -1) {
            b = true;
        }
        if (!b) {
            Diagnostics.fail("Failed requirement.");
            return;
        }
        final int s = this.position;
        final HeapTask[] data = (HeapTask[]) this.data;
        // The last entry fills the removed slot, so the heap shrinks by one.
        final HeapTask move = data[s];
        move.getClass();
        node.heapIndex = -1;
        data[s] = null;
        this.position = s - 1;
        final HeapTask delayedTask = move;
        // Removing the last entry needs no reordering.
        if (node == delayedTask) {
            return;
        }
        int i = idx;
        long moveTime = delayedTask.time;
        long nodeTime = node.time;
        // With an equal time the moved task keeps the heap order in the freed slot.
        if (BidTypeUtils.compareLongs(0L, moveTime - nodeTime) == 0) {
            data[i] = delayedTask;
            delayedTask.heapIndex = i;
            return;
        }
        long moveTime2 = delayedTask.time;
        long nodeTime2 = node.time;
        // Otherwise, a non-negative result sifts the moved task up; any other result sifts it down
        // in the loop below.
        if (BidTypeUtils.compareLongs(0L, moveTime2 - nodeTime2) >= 0) {
            this.siftUp(i, delayedTask);
            return;
        }
        HeapTask task = delayedTask;
        while (true) {
            // Children of slot i are 2i and 2i+1, so slot 2 checks 4 and 5.
            final int child = i << 1;
            int child2 = child + 1;
            // Live heap entries occupy indices 1..position
            final int size = this.position;
            HeapTask smallest;
            if (child2 <= size) {
                smallest = data[child];
                smallest.getClass();
                // Both children exist: pick the earlier one, preferring the right on ties
                data[child2].getClass();
                long childTime = data[child].time;
                long childTime2 = data[child2].time;
                boolean selectRight = BidTypeUtils.compareLongs(0L, childTime2 - childTime) >= 0;
                if (selectRight) {
                    HeapTask right = data[child2];
                    smallest = right;
                }
            } else if (child <= size) {
                HeapTask left = data[child];
                smallest = left;
                left.getClass();
            } else {
                break;
            }
            long taskTime = task.time;
            long smallestTime = smallest.time;
            long diff = BidTypeUtils.compareLongs(0L, smallestTime - taskTime);
            // Stop once the smaller child does not come before the task; otherwise lift that child
            // and descend into its slot.
            if (diff <= 0) break;
            final int n = smallest.heapIndex;
            smallest.heapIndex = i;
            data[i] = smallest;
            i = n;
        }
        data[i] = task;
        task.heapIndex = i;
    }

    @Override
    public final void onClick(MyTargetView view) {
        ((UnifiedBannerCallback) data).onAdClicked();
    }

    @Override
    public final void onLoad(MyTargetView view) {
        ((UnifiedBannerCallback) data).onAdLoaded(view, position);
    }

    @Override
    public final void onNoAd(IAdLoadingError reason, MyTargetView view) {
        UnifiedAdCallback callback = (UnifiedBannerCallback) data;
        // The error is logged, and then failure is reported with no extra detail.
        callback.printError(reason.getMessage(), reason.getCode());
        callback.onAdLoadFailed(null);
    }

    @Override
    public final void onShow(MyTargetView view) {

    }

    @Override
    public final String toString() {
        switch (kind) {
            case 6:
                // Only the first position chars are text written so far.
                return new String((char[]) data, 0, position);
            default:
                return super.toString();
        }
    }

    public TypedBufferListener(int position, Payload data) {
        kind = 0;
        if (position == 0) {
            // throw null raises NullPointerException, so a zero position is rejected.
            throw null;
        }
        this.position = position;
        this.data = data;
    }


    public TypedBufferListener(UnifiedBannerCallback data, int position) {
        super();
        // Banner role; position is later sent to onAdLoaded.
        kind = 7;
        this.data = data;
        this.position = position;
    }

    public TypedBufferListener(byte kind, boolean b) {
        // Sets only kind; data stays null and position 0 until assigned.
        this.kind = kind;
    }
    public TypedBufferListener(ArrayList data) {
        super();
        kind = 3;
        this.data = data;
    }
}
