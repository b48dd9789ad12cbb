// Stand-in for the app's bundled copy of media3's FormatHolder, which R8 merged with other classes
// (the byte argument picks which one an instance is) so its format field is untyped. Only the
// members ClippingSampleStream and DashEventOutput use.
package unnamed;

public final class FormatHolder {
    /** Which of the merged classes this instance stands for. */
    public final byte kind;
    /** The format read, an androidx.media3.common.b (Format) or the shaded copy's format. */
    public Object format;

    public FormatHolder(byte kind) {
        this.kind = kind;
    }
}
