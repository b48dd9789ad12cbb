package unnamed;

/**
 * Another name of ComposerImpl; its callers use only members of {@link ComposerImpl} (see the
 * chain in {@link Composer}).
 */
public abstract class UiComposerImpl extends ComposerImpl {
}
