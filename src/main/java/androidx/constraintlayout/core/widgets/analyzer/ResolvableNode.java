package androidx.constraintlayout.core.widgets.analyzer;

import java.util.List;

/**
 * constraintlayout-core's DependencyNode as the shrunk app subclasses it from outside this package:
 * it opens the package-private node type and dependency list to the subclass.
 */
public class ResolvableNode extends DependencyNode {
    /** DependencyNode.mDependencies: the same list, the nodes notified when this one resolves. */
    public final List<Dependency> dependents;

    /** DependencyNode(WidgetRun). */
    public ResolvableNode(WidgetRun run) {
        super(run);
        this.dependents = mDependencies;
    }

    /**
     * Sets DependencyNode.mType from its R8-unboxed form, the enum ordinal plus one (0 is null):
     * 2 is HORIZONTAL_DIMENSION, 3 is VERTICAL_DIMENSION.
     */
    public final void setType(int unboxedType) {
        mType = unboxedType == 0 ? null : Type.values()[unboxedType - 1];
    }
}
