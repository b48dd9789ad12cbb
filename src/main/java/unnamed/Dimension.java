/*
 * Two-value enum distinguishing the width axis from the height axis.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}
