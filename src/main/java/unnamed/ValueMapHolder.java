/*
 * Holds a mutable HashMap field and a shared default TaggedValue built with the byte 1.
 */
package unnamed;

import java.util.HashMap;

public final class ValueMapHolder {
   public static final TaggedValue DEFAULT_VALUE = new TaggedValue((byte)1);
   public HashMap map;
}
