/*
 * Holds timing values, four flags, three ints and a read-only list of StateEntry items, built from
 * plain values or read back from an Android Parcel. The Parcel constructor reads time, three flag
 * bytes, an entry count followed by that many int and long pairs, duration, one flag byte, delay,
 * then three ints. A writer must match this sequence and these types, or every later field reads
 * shifted bytes.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableState {
   public final boolean active;
   public final int depth;
   public final long durationMillis;
   public final List entries;
   public final long timeMillis;
   public final int width;
   public final boolean visible;
   public final int height;
   public final boolean muted;
   public final long delayMillis;
   public final boolean repeating;

   public ParcelableState(long timeMillis, boolean active, boolean muted, boolean visible, ArrayList entries, long durationMillis, boolean repeating, long delayMillis, int width, int height, int depth) {
      this.timeMillis = timeMillis;
      this.active = active;
      this.muted = muted;
      this.visible = visible;
      // Wraps the caller's list as a read-only view rather than copying it, so later changes to
      // that ArrayList still show through entries.
      this.entries = Collections.unmodifiableList(entries);
      this.durationMillis = durationMillis;
      this.repeating = repeating;
      this.delayMillis = delayMillis;
      this.width = width;
      this.height = height;
      this.depth = depth;
   }

   // reads the fields in the order they were written to the parcel
   public ParcelableState(Parcel parcel) {
      boolean defaultFlag = false;
      this.timeMillis = parcel.readLong();
      boolean flag;
      // Only a byte of exactly 1 reads as true; 0, 2 or any other value gives false.
      if (parcel.readByte() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.active = flag;
      if (parcel.readByte() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.muted = flag;
      if (parcel.readByte() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.visible = flag;
      int count = parcel.readInt();
      // A negative count makes the ArrayList constructor throw IllegalArgumentException.
      ArrayList list = new ArrayList(count);

      for(int index = 0; index < count; ++index) {
         list.add(new StateEntry(parcel.readInt(), parcel.readLong()));
      }

      this.entries = Collections.unmodifiableList(list);
      this.durationMillis = parcel.readLong();
      // flag still holds visible's value here, so it is reset to false before repeating is read.
      flag = defaultFlag;
      if (parcel.readByte() == 1) {
         flag = true;
      }

      this.repeating = flag;
      this.delayMillis = parcel.readLong();
      this.width = parcel.readInt();
      this.height = parcel.readInt();
      this.depth = parcel.readInt();
   }
}
