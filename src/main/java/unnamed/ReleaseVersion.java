/*
 * A SemanticVersion subtype with one shared constant, RELEASE, built from major 1, minor 0 and
 * patch 2.
 */
package unnamed;

public final class ReleaseVersion extends SemanticVersion {
public static final ReleaseVersion RELEASE = new ReleaseVersion(1, 0, 2);

public ReleaseVersion(int major, int minor, int patch) {
super(major, minor, patch);
}
}
