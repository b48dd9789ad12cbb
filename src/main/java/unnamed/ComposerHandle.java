package unnamed;

/** Another name of the Composer type, only passed on (see the chain in {@link Composer}). */
public abstract class ComposerHandle extends Composer {
}
