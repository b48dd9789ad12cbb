/*
 * Holds one Source in a final field, on top of SourceBase.
 */
package unnamed;

public final class SourceWrapper extends SourceBase {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
