/*
 * Runs one of many two-argument bodies, chosen by the tag fixed at construction. Tags 0 to 15 are
 * composable content blocks that take a composer and its changed-flags int and either emit UI or
 * skip their group. Tags 16 to 22 push a value into a LayoutNode, and tags 23 to 26 are steps for
 * folding coroutine context elements together. Tags 27 and 28 re-run screen composables, and any
 * other tag fails a pending data update. Tags 23 to 26 return the value they compute; every other
 * body returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.talrovia.adcoinvpn.R$drawable;
import com.talrovia.adcoinvpn.R$string;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

/** Two-argument lambdas grouped into one class; {@link #tag} selects the body. */
public final class ComposableSwitchLambda implements Function2 {
    /**
     * Read on every invoke. A value with no case of its own, such as 29, falls through to the
     * default cancellation body.
     */
    public final byte tag;

    public ComposableSwitchLambda(byte b) {
        this.tag = b;
    }

    /**
     * Callers must pass argument types that match the tag, because each case casts obj and obj2
     * directly. A mismatch raises ClassCastException, and a null obj2 in the int-flag cases fails
     * on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                // The composer decides whether to run the body from the low flag bit and from
                // whether the two low bits equal 2. For flags 2 the second argument is false; for
                // flags 3 it is true, with a low bit of 1. When the composer declines,
                // skipToGroupEnd moves it past this group's content.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposerKt.render(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Indicators.DEFAULT.show(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                // An accepted run emits nothing here, so only the skip path has any effect.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The app logo drawable is loaded through the composer and drawn as a painter
                    // icon.
                    IconViews.painterIcon(PainterResources.load(R$drawable.app_logo, composerImpl), null, composerImpl,
                            ImagePainter.$stable | 0x1b0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The string resource is loaded through the composer and coloured with
                    // errorColor from the theme read via consume(ThemeLocals.current). Tags 5 to 8
                    // follow the same pattern: tag 5 uses secondaryColor, and tags 6 to 8 pass 0L
                    // where this case passes the colour.
                    TextViews.text(StringResources.load(R$string.adcoinvpn_ERROR, composerImpl), null,
                            ((ThemeValues) composerImpl.consume(ThemeLocals.current)).colors.errorColor, 0L, 0L, null,
                            0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextViews.text(StringResources.load(R$string.adcoinvpn_98, composerImpl), null,
                            ((ThemeValues) composerImpl.consume(ThemeLocals.current)).colors.secondaryColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextViews.text(StringResources.load(R$string.adcoinvpn_91, composerImpl), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextViews.text(StringResources.load(R$string.adcoinvpn_66, composerImpl), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextViews.text(StringResources.load(R$string.adcoinvpn_66, composerImpl), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                // Tags 9 to 13 and tag 15 repeat the body of tag 2.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is kept in a static field of ScreenContent, so every tag-14
                    // instance and every later recomposition reuses the vector built here.
                    VectorImage arrowBack = ScreenContent.arrowBackIcon;
                    // Build the back-arrow vector once and cache it.
                    if (arrowBack == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, true, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        ArrayList arrayList = new ArrayList(32);
                        // Traces the arrow outline. It starts at (20,11), goes left to x 7.83,
                        // then along the upper barb to (12,4). It reaches the tip at (12-8, 4+8) =
                        // (4,12), goes down to (12,20), then steps 1.41 each way to (13.41,18.59).
                        // From there it goes to (7.83,13), right to (20,13), and up 2 to (20,11),
                        // where the path closes.
                        arrayList.add(new PathMoveTo(20.0f, 11.0f));
                        arrayList.add(new PathHorizontalTo(7.83f));
                        arrayList.add(new PathRelativeLineTo(5.59f, -5.59f));
                        arrayList.add(new PathLineTo(12.0f, 4.0f));
                        arrayList.add(new PathRelativeLineTo(-8.0f, 8.0f));
                        arrayList.add(new PathRelativeLineTo(8.0f, 8.0f));
                        arrayList.add(new PathRelativeLineTo(1.41f, -1.41f));
                        arrayList.add(new PathLineTo(7.83f, 13.0f));
                        arrayList.add(new PathHorizontalTo(20.0f));
                        arrayList.add(new PathRelativeVerticalTo(-2.0f));
                        arrayList.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(builder, arrayList, fill);
                        arrowBack = builder.build();
                        ScreenContent.arrowBackIcon = arrowBack;
                    }
                    IconViews.vectorIcon(arrowBack, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Tags 16 to 21 cast the node to LayoutNode and hand the second argument to one of
                // its methods. The arguments are, in order, a modifier, a density, composition
                // values, measure rules and, for tag 21, view settings.
                ComposeNode node = (ComposeNode) obj;
                ComposeModifier modifier = (ComposeModifier) obj2;
                ((LayoutNode) node).i0(modifier);
                return unit;
            }
            case 17: {
                ComposeNode node = (ComposeNode) obj;
                DensityValue density = (DensityValue) obj2;
                ((LayoutNode) node).e0(density);
                return unit;
            }
            case 18: {
                ComposeNode node = (ComposeNode) obj;
                CompositionValues values = (CompositionValues) obj2;
                ((LayoutNode) node).d0(values);
                return unit;
            }
            case 19: {
                ComposeNode node = (ComposeNode) obj;
                MeasureRules rules = (MeasureRules) obj2;
                ((LayoutNode) node).h0(rules);
                return unit;
            }
            case 20: {
                ComposeNode node = (ComposeNode) obj;
                DirectionMode direction = (DirectionMode) obj2;
                LayoutNode layoutNode = (LayoutNode) node;
                // Acts only when the new direction differs from the one stored in A, so passing
                // the current direction does nothing. The new value is stored before any
                // invalidation runs.
                if (layoutNode.A != direction) {
                    layoutNode.A = direction;
                    layoutNode.I();
                    // When w() returns a node, G() is called on it. Only when w() returns null is
                    // the view held in o, if any, invalidated instead.
                    LayoutNode parent = layoutNode.w();
                    if (parent != null) {
                        parent.G();
                    } else {
                        View view = layoutNode.o;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    layoutNode.H();
                    // Walks the entity chain from G.g through each wrapped link until it reaches
                    // null, invalidating the layer of every entity on the way.
                    ModifierNodeEntity entity = (ModifierNodeEntity) layoutNode.G.g;
                    while (entity != null) {
                        entity.invalidateLayer();
                        entity = entity.wrapped;
                    }
                }
                return unit;
            }
            case 21: {
                ComposeNode node = (ComposeNode) obj;
                ViewSettings settings = (ViewSettings) obj2;
                ((LayoutNode) node).j0(settings);
                return unit;
            }
            case 22: {
                ComposeNode node = (ComposeNode) obj;
                ((Integer) obj2).intValue();
                ((LayoutNode) node).getClass();
                return unit;
            }
            case 23: {
                // Tag 23 merges element into the accumulated context coroutineContext. Removing
                // the element's key first means a later element replaces an earlier one with the
                // same key instead of appearing twice.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                ContextElement element = (ContextElement) obj2;
                CoroutineContext result = element;
                coroutineContext.getClass();
                result.getClass();
                CoroutineContext remaining = coroutineContext.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing remains, the element alone is the result. Otherwise any dispatcher
                // found under InterceptorKey is taken out and passed as the first argument of the
                // outer CombinedContext. Example: an accumulator of {dispatcher, job} plus a name
                // element gives rest {job} and the result CombinedContext(dispatcher,
                // CombinedContext(name, job)). With an accumulator of {dispatcher} alone, rest is
                // empty and the result is CombinedContext(dispatcher, name).
                if (remaining != empty) {
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) remaining.get(key);
                    if (coroutineDispatcher == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(key);
                        if (rest == empty) {
                            result = new CombinedContext(coroutineDispatcher, result);
                        } else {
                            result = new CombinedContext(coroutineDispatcher, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 24: {
                boolean accumulated = (Boolean) obj;
                ContextElement element = (ContextElement) obj2;
                return accumulated;
            }
            // Tags 25 and 26 both use CoroutineContext.plus, which merges the element into the
            // context.
            case 25:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 26:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 27: {
                // Passes updateChanged(1) as the changed flags to composeMain; tag 28 does the
                // same for composeSecondary.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenContent.composeMain(ComposeFlags.updateChanged(1), composer);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenContent.composeSecondary(ComposeFlags.updateChanged(1), composer);
                return unit;
            }
            default: {
                // Fails the scope's completion with the given throwable. A null cause is replaced
                // by a CancellationException, so completeExceptionally never receives null.
                UpdateScope scope = (UpdateScope) obj;
                Throwable th = (Throwable) obj2;
                scope.getClass();
                Throwable throwable = th;
                if (th == null) {
                    throwable = new CancellationException(
                            "DataStore scope was cancelled before updateData could complete");
                }
                scope.completion.completeExceptionally(throwable);
                return unit;
            }
        }
    }

    public ComposableSwitchLambda(byte b, int i) {
        this.tag = b;
    }
}
