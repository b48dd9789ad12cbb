/*
 * Abstract type joining SourceNode and SourceContainer without adding members.
 */
package unnamed;

public abstract class CompositeSourceBase implements SourceNode, SourceContainer {
}
