// Stand-in for an interface of the app's bundled media3 copy that CompositeSourceBase implements;
// which one is not known and no caller uses a member of it, so it declares none.
package unnamed;

public interface SourceNode {
}
