package unnamed;

/**
 * A node of the two-node merge rule in ComposeDispatcher (kind 7), which ignores both nodes; no
 * caller shows what the nodes are, so it is a bare type.
 */
public interface MergeNode {
}
