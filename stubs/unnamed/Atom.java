// Stand-in for the app's bundled (R8-merged) copy of media3's MP4 box base class (served as
// androidx.media3.container.Mp4Box, whose constructor is not public; R8 added the byte argument
// that tells merged classes apart). Only the members ContainerAtom uses.
package unnamed;

import androidx.media3.container.Mp4Box;

public class Atom {
    /** Box type, a four-character code. */
    public final int type;

    public Atom(byte kind, int type) {
        this.type = type;
    }

    /** androidx.media3.container.Mp4Box.getBoxTypeString(int). */
    public static String getAtomTypeString(int type) {
        return Mp4Box.getBoxTypeString(type);
    }
}
