package unnamed;

/** Composer.Empty under the code's name. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    /** Composer.Empty ({@link ComposerCompanion#a}, what rememberedValue() gives for a slot not yet remembered). */
    public static final EmptyValue VALUE = ComposerCompanion.a;
}
