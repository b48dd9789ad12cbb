/*
 * Adapts a MeasureDelegate to the Coordinates interface, mostly by forwarding to the delegate's
 * NodeCoordinator. Point-mapping calls correct offsets by rootOffset(). The correction goes into
 * the coordinator's input for W, h and r, and onto its output for f and A. H maps between two such
 * wrappers using integer positions in a shared ancestor delegate. When no such delegate exists, it
 * goes through the parents of both root coordinators. For any other Coordinates it maps through
 * this delegate's root.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class CoordinatesDelegate implements Coordinates {

    /**
     * The wrapper keeps no state of its own; every method reads this delegate's coordinator, size
     * or position.
     */
    public final MeasureDelegate delegate;

    public CoordinatesDelegate(MeasureDelegate wrapped) {
        this.delegate = wrapped;
    }

    @Override
    public final void Q(float[] matrix) {
        this.delegate.coordinator.Q(matrix);
    }

    @Override
    public final long W(long offset) {
        // The correction is added before the coordinator maps the offset; r and h follow the same
        // order.
        return this.delegate.coordinator.W(OffsetMath.plus(offset, rootOffset()));
    }

    public final long rootOffset() {
        MeasureDelegate delegate = this.delegate;
        MeasureDelegate root = DelegateTree.root(delegate);
        // The root wrapper's origin mapped into this wrapper, minus the root coordinator's origin
        // mapped into this delegate's coordinator. Each call recomputes it through H, so it is
        // never cached.
        return OffsetMath.minus(H(root.coordinates, 0L), delegate.coordinator.H(root.coordinator, 0L));
    }

    @Override
    public final long c() {
        PlaceableBox box = this.delegate;
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height from filling the width half with sign bits. Example: width 3, height 5 gives
        // 0x0000000300000005.
        return (long) box.width << 32 | box.height & 4294967295L;
    }

    @Override
    public final long f(long relativeToLocal) {
        // Here the correction is applied to the coordinator's result instead of its input; A does
        // the same.
        return OffsetMath.plus(this.delegate.coordinator.f(relativeToLocal), rootOffset());
    }

    @Override
    public final Bounds g(Coordinates sourceCoordinates, boolean clipBounds) {
        return this.delegate.coordinator.g(sourceCoordinates, clipBounds);
    }

    @Override
    public final long h(long offset) {
        return this.delegate.coordinator.h(OffsetMath.plus(offset, rootOffset()));
    }

    @Override
    public final Coordinates q() {
        if (!z()) {
            StateErrors.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is the x coordinator of the layout node's outer coordinator. A null is
        // returned when that coordinator is absent or has no measure delegate.
        NodeCoordinator parent = this.delegate.coordinator.v.getOuterCoordinator$androidx_compose_ui_ui().x;
        if (parent == null) {
            return null;
        }
        MeasureDelegate parentDelegate = parent.a1();
        if (parentDelegate == null) {
            return null;
        }
        return parentDelegate.coordinates;
    }

    @Override
    public final long r(long offset) {
        return this.delegate.coordinator.r(OffsetMath.plus(offset, rootOffset()));
    }

    @Override
    public final void y(Coordinates sourceCoordinates, float[] matrix) {
        this.delegate.coordinator.y(sourceCoordinates, matrix);
    }

    @Override
    public final boolean z() {
        // Attachment is the o flag of the coordinator's c1() result; H's fallback branch checks
        // the same flag.
        return this.delegate.coordinator.c1().o;
    }

    @Override
    public final long A(long offset) {
        return OffsetMath.plus(this.delegate.coordinator.A(offset), rootOffset());
    }

    @Override
    public final long G(Coordinates sourceCoordinates, long offset) {
        return H(sourceCoordinates, offset);
    }

    @Override
    public final long H(Coordinates sourceCoordinates, long relativeToSource) {
        MeasureDelegate delegate = this.delegate;
        if (sourceCoordinates instanceof CoordinatesDelegate) {
            MeasureDelegate source = ((CoordinatesDelegate) sourceCoordinates).delegate;
            NodeCoordinator sourceCoordinator = source.coordinator;
            sourceCoordinator.m1();
            // a1() of the shared coordinator is its measure delegate; when it is null the code
            // leaves the shared-ancestor path for the root-based one.
            MeasureDelegate common = delegate.coordinator.Y0(sourceCoordinator).a1();
            if (common != null) {
                // Source position in the shared delegate, plus the rounded input, minus this
                // delegate's position there. Example: source at (10,0), this at (4,2) and input
                // (1.4,0) rounding to (1,0) give (7,-2).
                long difference = IntOffsetMath.minus(IntOffsetMath.plus(source.positionIn(common, false), OffsetRounding.round(relativeToSource)), delegate.positionIn(common, false));
                // integer offset converted to a packed float offset
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 4294967295L)) & 4294967295L;
            }
            MeasureDelegate sourceRoot = DelegateTree.root(source);
            // With no shared delegate, each side adds its root's own position to its position
            // within that root. This puts both offsets in the space of their root's parent.
            long sourceOffset = IntOffsetMath.plus(IntOffsetMath.plus(source.positionIn(sourceRoot, false), sourceRoot.position), OffsetRounding.round(relativeToSource));
            MeasureDelegate root = DelegateTree.root(delegate);
            long difference = IntOffsetMath.minus(sourceOffset, IntOffsetMath.plus(delegate.positionIn(root, false), root.position));
            // The same integer-to-float packing as above: each 32-bit half is widened to float and
            // its bits are stored in the matching half.
            long offset = (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                    | Float.floatToRawIntBits((int) (difference & 4294967295L)) & 4294967295L;
            NodeCoordinator rootParent = root.coordinator.x;
            NodeCoordinator sourceRootParent = sourceRoot.coordinator.x;
            // The final hop maps from the source root's parent coordinator into this root's
            // parent, joining the two delegate trees.
            return rootParent.H(sourceRootParent, offset);
        } else {
            MeasureDelegate root = DelegateTree.root(delegate);
            NodeCoordinator captured = root.coordinator;
            // The source here is a CoordinatesDelegate, so this recursive call takes the first
            // branch and does not recurse again.
            long local = H(root.coordinates, relativeToSource);
            long rootPosition = root.position;
            // Subtracting the root's integer position, widened to float, moves the result out of
            // the root's frame.
            long shifted = OffsetMath.minus(local,
                    (long) Float.floatToRawIntBits((int) (rootPosition >> 32)) << 32
                    | Float.floatToRawIntBits((int) (rootPosition & 4294967295L)) & 4294967295L);
            // The root coordinator must be attached before m1() and the mapping below; otherwise
            // StateErrors.fail is called.
            if (!captured.c1().o) {
                StateErrors.fail("LayoutCoordinate operations are only valid when isAttached is true");
            }
            captured.m1();
            NodeCoordinator parent = captured.x;
            // Adds the source origin as mapped into the root coordinator's parent, or into the
            // root coordinator itself when it has no parent.
            return OffsetMath.plus(shifted, (parent != null ? parent : captured).H(sourceCoordinates, 0L));
        }
    }
}
