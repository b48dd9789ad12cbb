/*
 * Holds one ExpressionBinding, set once in the constructor, as a DivBase.
 */
package unnamed;

public final class SourceHolder extends DivBase {
    public final ExpressionBinding source;

    public SourceHolder(ExpressionBinding source) {
        this.source = source;
    }
}
