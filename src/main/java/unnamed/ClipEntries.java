package unnamed;

import androidx.compose.foundation.internal.ClipboardUtils;
import androidx.compose.ui.platform.ClipEntry;

/** foundation's clipboard helper under the code's name. */
public final class ClipEntries {
    private ClipEntries() {
    }

    /** AnnotatedString.toClipEntry(): a clipboard entry holding [text]. */
    public static ClipEntry toClipEntry(AnnotatedText text) {
        return ClipboardUtils.toClipEntry(text.string);
    }
}
