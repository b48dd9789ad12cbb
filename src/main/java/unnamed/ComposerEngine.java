package unnamed;

/**
 * Another name of ComposerImpl (see the chain in {@link Composer}), with the two members only its
 * callers use.
 */
public abstract class ComposerEngine extends UiComposerImpl {
    /** Composer.compositeKeyHashCode (refreshed by ComposerWrapper). */
    public long compoundKey;

    /** ComposerImpl.end(isNode): {@link #r}. */
    public final void endGroup(boolean isNode) {
        r(isNode);
    }

    /** ComposerImpl.end(isNode) under the name the node-emitting lambdas call: {@link #r}. */
    public final void endNode(boolean isNode) {
        r(isNode);
    }
}
