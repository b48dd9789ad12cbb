/*
 * Four vertical alignment options, each carrying its lowercase string form in value.
 */
package unnamed;

public enum VerticalAlignment {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    public final String value;

    VerticalAlignment(String value) {
        this.value = value;
    }
}
