package unnamed;

/**
 * The code's second name for the Composer type (androidx.compose.runtime.Composer), used only as
 * a parameter type.
 *
 * <p>One chain holds all the names of the Composer layer, so that the one real kind, {@link ComposerWrapper},
 * can be cast to each: {@link ComposerBase} &larr; {@code Composer} &larr; {@link ComposerHandle} &larr;
 * {@link UiComposer} &larr; {@link ComposerImpl} &larr; {@link UiComposerImpl} &larr;
 * {@link ComposerEngine} &larr; {@link ComposerWrapper}. Each class adds only the members its callers use;
 * the work is done by ComposerWrapper's members.
 */
public abstract class Composer extends ComposerBase {
}
