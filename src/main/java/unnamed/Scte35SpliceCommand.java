/*
 * Base for SCTE-35 splice command metadata entries; toString reports the concrete subclass name.
 */
package unnamed;

import androidx.media3.common.Metadata;

public abstract class Scte35SpliceCommand
        implements Metadata.Entry {

    @Override
    public String toString() {
        final String type = getClass().getSimpleName();
        return "SCTE-35 splice command: type=" + type;
    }
}
