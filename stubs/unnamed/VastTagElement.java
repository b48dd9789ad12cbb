// Stand-in for a plain VAST XML element under its shrunk name (the VAST parser of an ad SDK that no
// reachable registry serves): one that only keeps its attributes.
package unnamed;

public final class VastTagElement extends VastParsedElement {
    public VastTagElement(byte kind) {
        super(kind);
    }
}
