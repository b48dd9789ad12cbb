package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx.serialization's JSON escape tables (StringOpsKt) under the code's name. */
public final class JsonEscapes {
    private JsonEscapes() {
    }

    /** StringOpsKt.ESCAPE_STRINGS: the escape sequence of each control char, quote and backslash. */
    public static final String[] escapeStrings = StringOpsKt.getESCAPE_STRINGS();

    /** StringOpsKt.ESCAPE_MARKERS: 0 no escape, 1 use escapeStrings, else the char after a backslash. */
    public static final byte[] escapeMarkers = StringOpsKt.getESCAPE_MARKERS();
}
