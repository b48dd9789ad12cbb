/*
 * Routes each incoming string to one of two handlers on the target, chosen once at construction by
 * primary; a null string throws before either handler runs.
 */
package unnamed;

public final class StringRouter extends PresetBounds {
    public final boolean primary;

    public StringRouter(StringTarget stringTarget, boolean primary) {
        super(stringTarget);
        this.primary = primary;
    }

    @Override
    public final void process(String str) {
        str.getClass();
        boolean usePrimary = this.primary;
        Object target = this.target;
        if (usePrimary) {
            ((StringTarget) target).handlePrimary(str);
        } else {
            ((StringTarget) target).handleSecondary(str);
        }
    }
}
