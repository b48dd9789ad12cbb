/*
 * Bundles several unrelated two-argument callbacks into one Function2 whose branch is picked by
 * classId, with up to four captured objects held in first through fourth. The byte constructor
 * accepts any id; each typed constructor fixes one id, places its arguments in the slots that
 * branch reads, and ignores its trailing flags. Ids 0 and 1 treat p1 as a ComposerWrapper and p2
 * as an Integer change mask and emit one layout node around captured content. Id 3 forwards a
 * banner and an error to MolocoBannerAdapter.b, and the remaining ids call a captured composable
 * function.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;

import com.ironsource.adapters.moloco.banner.MolocoBannerAdapter;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 and 3 can only be set through the byte constructor, and 5 or
     * any other unmatched value runs the default branch.
     */
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds id 4, whose branch passes third before first and second to PaddingAndBox.g; the flags
     * argument is not stored.
     */
    public ComposeLambda(ComposableLambdaWrapper third, ModifierWrapper first, dq3 second, ComposableLambdaWrapper fourth, int flags) {
        this.classId = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds id 5, which has no case of its own, so invoke runs the default branch calling
     * CoroutineBuildersAndFocus.e; flags is not stored.
     */
    public ComposeLambda(ModifierWrapper first, ir9 second, ss0 third, Function1 fourth, int flags) {
        this.classId = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds id 1; fourth is the value that branch compares with the transition's states and also
     * hands to content.
     */
    public ComposeLambda(jz9 first, l1a second, Object fourth, ComposableLambdaWrapper third) {
        this.classId = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Builds id 2 for ComposableLambdas.a; flags is not stored.
     */
    public ComposeLambda(KProperty0 second, ModifierWrapper first, ot5 third, eu5 fourth, int flags) {
        this.classId = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b25 nodeFactory = LayoutNode.T;
        EmptySlotMarker empty = ComposerCompanion.a;
        Unit unit = Unit.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0: {
                ModifierWrapper modifier = (ModifierWrapper) first;
                MutableState state = (MutableState) second;
                ComposableLambdaWrapper content = (ComposableLambdaWrapper) third;
                ib0 overlay = (ib0) fourth;
                int changed = (Integer) p2;
                ComposerWrapper composerImpl = (ComposerWrapper) (ComposerBase) p1;
                // The second argument is true unless the low two bits of changed equal 2, so
                // changed 2 gives false and changed 3 gives true. When S returns false, nothing is
                // emitted and V is called instead.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composerImpl.N();
                    // A new bm over state is built only when N returns the empty marker, and it is
                    // then handed to l0; otherwise the object N returned is passed to c0 again.
                    if (remembered == empty) {
                        remembered = new bm(state, (byte) 1);
                        composerImpl.l0(remembered);
                    }
                    ModifierWrapper boxModifier = z8a.c0(modifier, (Function1) remembered);
                    yb6 measurePolicy = ComposeInternals.boxMeasurePolicy(AlignmentsAndNodeSetters.topStart, true);
                    // The key hash, the local map and the materialized modifier are all read
                    // before f0, then written into the node by the ComposeSupport.set calls below.
                    int hashCode = Long.hashCode(composerImpl.U);
                    lj7 localMap = composerImpl.l();
                    ModifierWrapper materialized = MaterializeAndPartnerSheet.materializeModifier(composerImpl, boxModifier);
                    // Emits the layout node holding the content.
                    composerImpl.f0();
                    // When T is set, k receives the LayoutNode.T factory; otherwise o0 is called.
                    // Either way, the same setters run afterwards.
                    if (composerImpl.T) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeSupport.set(composerImpl, measurePolicy, AlignmentsAndNodeSetters.setMeasurePolicy);
                    ComposeSupport.set(composerImpl, localMap, AlignmentsAndNodeSetters.setResolvedCompositionLocals);
                    ComposeSupport.set(composerImpl, hashCode, AlignmentsAndNodeSetters.setCompositeKeyHash);
                    ComposeSupport.syncNode(composerImpl);
                    ComposeSupport.set(composerImpl, materialized, AlignmentsAndNodeSetters.setModifier);
                    // Content runs after the node's properties are set and before the overlay, and
                    // both run before r(true).
                    content.invoke(composerImpl, Integer.valueOf(0));
                    Object callback = composerImpl.N();
                    // The zl callback over state is kept the same way as bm and then given to
                    // overlay.b with the constant 6.
                    if (callback == empty) {
                        callback = new zl(state, (byte) 1);
                        composerImpl.l0(callback);
                    }
                    overlay.b((Function0) callback, composerImpl, 6);
                    composerImpl.r(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                jz9 transition = (jz9) first;
                l1a converter = (l1a) second;
                ComposableLambdaWrapper content = (ComposableLambdaWrapper) third;
                int changed = (Integer) p2;
                Integer zero = 0;
                ComposerWrapper composerImpl = (ComposerWrapper) (ComposerBase) p1;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    n1a spec = CircleBorders.q;
                    // When h returns false, the initial state is read once, stored through l0 and
                    // reused until f reports a different transition or N gives the empty marker;
                    // when h returns true, it is read on every pass.
                    boolean flag = transition.h();
                    ba0 currentState = transition.a;
                    Object initial;
                    if (!flag) {
                        // Each b0 call is matched by an r(false) on the same path; changing one
                        // without the other breaks that pairing.
                        composerImpl.b0(1666573488);
                        boolean transitionChanged = composerImpl.f(transition);
                        initial = composerImpl.N();
                        if (transitionChanged || initial == empty) {
                            // Reads the state without recording the read.
                            e79 snapshot = lf6.j();
                            Function1 readObserver = snapshot != null ? snapshot.e() : null;
                            e79 previous = lf6.o(snapshot);
                            try {
                                initial = currentState.u();
                            } finally {
                                lf6.s(snapshot, previous, readObserver);
                            }
                            composerImpl.l0(initial);
                        }
                        composerImpl.r(false);
                    } else {
                        composerImpl.b0(1666827533);
                        composerImpl.r(false);
                        initial = currentState.u();
                    }
                    composerImpl.b0(1378811975);
                    // The animation runs between 0 and 1, taking 1.0 when a state equals fourth.
                    // For example, if the transition moves from another state to fourth,
                    // initialValue is 0.0 and targetValue is 1.0, so the value rises from 0 to 1;
                    // leaving fourth gives the reverse.
                    float initialValue = VisibilityShapeAndKeyHelpers.areEqual(initial, fourth) ? 1.0F : 0.0F;
                    composerImpl.r(false);
                    Float initialFloat = initialValue;
                    boolean transitionChanged2 = composerImpl.f(transition);
                    Object targetHolder = composerImpl.N();
                    // The target and segment holders are rebuilt through u79.a only when f reports
                    // a changed transition or the slot is empty; getValue is read on every pass.
                    if (transitionChanged2 || targetHolder == empty) {
                        targetHolder = u79.a(new l31(transition, (byte) 2));
                        composerImpl.l0(targetHolder);
                    }
                    Object target = ((gc9) targetHolder).getValue();
                    composerImpl.b0(1378811975);
                    float targetValue = VisibilityShapeAndKeyHelpers.areEqual(target, fourth) ? 1.0F : 0.0F;
                    composerImpl.r(false);
                    Float targetFloat = targetValue;
                    boolean transitionChanged3 = composerImpl.f(transition);
                    Object segmentHolder = composerImpl.N();
                    if (transitionChanged3 || segmentHolder == empty) {
                        segmentHolder = u79.a(new l31(transition, (byte) 3));
                        composerImpl.l0(segmentHolder);
                    }
                    az9 segment = (az9) ((gc9) segmentHolder).getValue();
                    composerImpl.b0(955869654);
                    composerImpl.r(false);
                    cz9 animation = z8a.t(transition, initialFloat, targetFloat, converter, spec, composerImpl, 0);
                    boolean animationChanged = composerImpl.f(animation);
                    Object layerBlock = composerImpl.N();
                    // The o0 layer block is rebuilt when f reports a different animation or the
                    // slot is empty; otherwise the stored block is reused.
                    if (animationChanged || layerBlock == empty) {
                        layerBlock = new o0(animation, (byte) 24);
                        composerImpl.l0(layerBlock);
                    }
                    Function1 function1 = (Function1) layerBlock;
                    ModifierWrapper modifier = GraphicsLayerAndStateFlow.graphicsLayer(ModifierCompanion.INSTANCE, function1);
                    // Unlike id 0, this node uses boxMeasurePolicy with false and writes its key
                    // hash through vi7.k rather than ComposeSupport.set.
                    yb6 measurePolicy = ComposeInternals.boxMeasurePolicy(AlignmentsAndNodeSetters.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.U);
                    lj7 localMap = composerImpl.l();
                    ModifierWrapper materialized = MaterializeAndPartnerSheet.materializeModifier(composerImpl, modifier);
                    composerImpl.f0();
                    if (composerImpl.T) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeSupport.set(composerImpl, measurePolicy, AlignmentsAndNodeSetters.setMeasurePolicy);
                    ComposeSupport.set(composerImpl, localMap, AlignmentsAndNodeSetters.setResolvedCompositionLocals);
                    vi7.k(composerImpl, hashCode);
                    ComposeSupport.syncNode(composerImpl);
                    ComposeSupport.set(composerImpl, materialized, AlignmentsAndNodeSetters.setModifier);
                    content.invoke(fourth, composerImpl, zero);
                    composerImpl.r(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2:
                ComposerBase composer3 = (ComposerBase) p1;
                ((Integer) p2).getClass();
                ComposableLambdas.a((KProperty0) second, (ModifierWrapper) first, (ot5) third, (eu5) fourth, composer3, iv7.r(1));
                return unit;
            case 3:
                // p1 and p2 are the banner and its creation error, and the adapter call's result
                // is returned directly rather than unit.
                return MolocoBannerAdapter.b((BannerSmashListener) first, (MolocoBannerAdapter) second, (FrameLayout.LayoutParams) third, (String) fourth, (Banner) p1, (MolocoAdError.AdCreateError) p2);
            case 4:
                ComposerBase composer4 = (ComposerBase) p1;
                ((Integer) p2).getClass();
                // The argument order differs from the constructor's: third goes first, and a fixed
                // iv7.r(3079) stands where the mask would be.
                PaddingAndBox.g((ComposableLambdaWrapper) third, (ModifierWrapper) first, (dq3) second, (ComposableLambdaWrapper) fourth, composer4, iv7.r(3079));
                return unit;
            default:
                ComposerBase composer5 = (ComposerBase) p1;
                ((Integer) p2).getClass();
                // Reached by id 5 and by any other unmatched id.
                CoroutineBuildersAndFocus.e((ModifierWrapper) first, (ir9) second, (ss0) third, (Function1) fourth, composer5, iv7.r(1));
                return unit;
        }
    }
}
