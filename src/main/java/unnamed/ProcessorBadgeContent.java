/*
 * A Compose function object with two bodies, chosen by which constructor built it. Kind 0 lays out
 * a column through the engine's low-level group and node calls: three text lines, a primary button
 * that is hidden on television, a secondary button and an optional badge image. Kind 1 hands its
 * stored values to another composable function. The fields are loosely typed slots shared by both
 * kinds and are cast back inside invoke.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.talrovia.adcoinvpn.R$drawable;
import com.talrovia.adcoinvpn.R$string;
import com.talrovia.adcoinvpn.app.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcessorBadgeContent implements Function2 {
    // Selects which composable body invoke renders
    public final byte kind;
    public final ModifierWrapper modifier;
    /**
     * Holds the first Function0 in kind 0 and the service object in kind 1. callbackB and
     * callbackC switch types the same way, so each cast in invoke must match the constructor that
     * set kind.
     */
    public final Object callbackA;
    public final kotlin.Function callbackB;
    public final kotlin.Function callbackC;
    /**
     * Kind 0 passes this value to PrimaryButtonContent. Kind 1 passes it on with bit 0 set.
     */
    public final int changedKey;
    public final boolean showBadge;

    public ProcessorBadgeContent(ModifierWrapper composeModifier, Function0 function0, Function0 function02, Function0 function03, boolean showBadge, int i) {
        this.kind = (byte) 0;
        this.modifier = composeModifier;
        this.callbackA = function0;
        this.callbackB = function02;
        this.callbackC = function03;
        this.showBadge = showBadge;
        this.changedKey = i;
    }

    /**
     * The badge flag arrives as an int and any nonzero value counts as true, so 2 gives true and 0
     * gives false.
     */
    public ProcessorBadgeContent(ModifierWrapper composeModifier, com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c service, Function1 function1, ComposableLambdaWrapper fullscreenState, int i, int showBadgeFlag) {
        this.kind = (byte) 1;
        this.modifier = composeModifier;
        this.callbackA = service;
        this.callbackB = function1;
        this.callbackC = fullscreenState;
        this.changedKey = i;
        this.showBadge = showBadgeFlag != 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedKey;
        kotlin.Function callback2 = this.callbackC;
        kotlin.Function callback22 = this.callbackB;
        Object obj3 = this.callbackA;
        switch (b) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Function0 function02 = (Function0) callback22;
                Function0 function03 = (Function0) callback2;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // A mask of 2 gives changed false with bit 0 clear, and a mask of 3 gives changed
                // true. shouldExecute weighs both to choose between running the body and skipping
                // to the group end.
                boolean changed = (intValue & 3) != 2;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldExecute(intValue & 1, changed)) {
                    // The background color is read from the theme local on every composition that
                    // runs the body.
                    long background = ((AppThemeValues) engine.consume(AppThemeLocal.a)).a.n;
                    // The modifier is first combined with the theme color and the rectangle shape,
                    // and a padding of 10 then wraps that result.
                    ModifierWrapper padded = LayoutHelpers.padding(ModifiersAndPayOrWatchSheet.h(this.modifier, background, VisibilityShapeAndKeyHelpers.rectangleShape), 10.0f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(FlowArrangementAndLifecycle.arrangementTop, AlignmentsAndNodeSetters.centerHorizontally, engine, 48);
                    int keyHash = Long.hashCode(engine.compoundKey);
                    androidx.compose.runtime.CompositionLocalMap locals = engine.currentLocals();
                    ModifierWrapper materialized = MaterializeAndPartnerSheet.materializeModifier(engine, padded);
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused. In both cases the same setters then run.
                    engine.startReusableNode();
                    if (engine.inserting) {
                        engine.createNode(ComposeInternals.Constructor);
                    } else {
                        engine.useNode();
                    }
                    // The measure policy, the locals and the key hash are set before syncNode, and
                    // the materialized modifier is set after it.
                    ComposeSupport.set(engine, measurePolicy, AlignmentsAndNodeSetters.setMeasurePolicy);
                    ComposeSupport.set(engine, locals, AlignmentsAndNodeSetters.setResolvedCompositionLocals);
                    ComposeSupport.set(engine, keyHash, AlignmentsAndNodeSetters.setCompositeKeyHash);
                    ComposeSupport.syncNode(engine);
                    ComposeSupport.set(engine, materialized, AlignmentsAndNodeSetters.setModifier);
                    VerticalSpacers.height8Spacer(0, engine);
                    TextComposables.text(ComposeSupport.stringResource(R$string.adcoinvpn_55, engine), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppThemeValues) engine.consume(AppThemeLocal.a)).b.g, engine, 0, 0, 131070);
                    VerticalSpacers.height8Spacer(0, engine);
                    TextComposables.text(ComposeSupport.stringResource(R$string.adcoinvpn_56, engine), null, ((AppThemeValues) engine.consume(AppThemeLocal.a)).a.s, 0L, 0L, null, 0L, 0, false, 0, 0, null, engine, 0, 0, 262138);
                    VerticalSpacers.height20Spacer(0, engine);
                    TextComposables.text(ComposeSupport.stringResource(R$string.adcoinvpn_77, engine), null, ((AppThemeValues) engine.consume(AppThemeLocal.a)).a.s, 0L, 0L, null, 0L, 0, false, 0, 0, null, engine, 0, 0, 262138);
                    VerticalSpacers.verticalSpacer(20.0f, engine, 6);
                    // The primary button and its spacer appear unless App.isTelevision compares
                    // equal to Boolean.TRUE.
                    if (!BidTypeUtils.areEqual(App.isTelevision, Boolean.TRUE)) {
                        // Both branches open a replace group with its own key and close it again,
                        // so the group structure stays consistent whichever branch runs.
                        engine.startReplaceGroup(1543146800);
                        // The click action is remembered. It is rebuilt only when either callback
                        // has changed or the remembered slot holds ComposerCompanion.a, so
                        // recompositions with the same callbacks reuse one instance.
                        boolean callbacksChanged = engine.changed(function0) | engine.changed(function02);
                        Object onClick = engine.rememberedValue();
                        if (callbacksChanged || onClick == ComposerCompanion.a) {
                            onClick = new ClickAction(function0, function02, (byte) 0);
                            engine.updateRememberedValue(onClick);
                        }
                        AppButtons.appButton(null, null, null, null, null, (Function0) onClick, false, ComposableLambdas.rememberComposableLambda(1692379509, engine, new PrimaryButtonContent(i)), engine, 12582912, 95);
                        VerticalSpacers.height20Spacer(0, engine);
                        engine.endGroup(false);
                    } else {
                        engine.startReplaceGroup(1543997285);
                        engine.endGroup(false);
                    }
                    // The secondary button pairs function0 with function03 through ClickAction
                    // kind 1, and it is shown on television too.
                    boolean callbacksChanged2 = engine.changed(function0) | engine.changed(function03);
                    Object onClick2 = engine.rememberedValue();
                    if (callbacksChanged2 || onClick2 == ComposerCompanion.a) {
                        onClick2 = new ClickAction(function0, function03, (byte) 1);
                        engine.updateRememberedValue(onClick2);
                    }
                    AppButtons.appButton(null, null, null, null, null, (Function0) onClick2, false, LayoutHelpers.secondaryButtonContent, engine, 12582912, 95);
                    // The badge spacer and image appear only when showBadge is set, inside a
                    // paired group like the television check.
                    if (this.showBadge) {
                        engine.startReplaceGroup(1544814476);
                        VerticalSpacers.height8Spacer(0, engine);
                        ModifierWrapper badgeModifier = LayoutHelpers.paddingSymmetric(androidx.compose.foundation.layout.b.a, 10.0f, 0.0f, 2);
                        Images.image(Painters.painterResource(R$drawable.processors_badge, engine), null, badgeModifier, null, null, 0.0f, engine, IconPainter.$stable | 432, 120);
                        engine.endGroup(false);
                    } else {
                        engine.startReplaceGroup(1545176773);
                        engine.endGroup(false);
                    }
                    VerticalSpacers.height8Spacer(0, engine);
                    engine.endGroup(true);
                } else {
                    // When shouldExecute declines, the whole body is skipped and the previously
                    // composed output stands.
                    engine.skipToGroupEnd();
                }
                return unit;
            default:
                com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c service = (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c) obj3;
                Function1 function1 = (Function1) callback22;
                ComposableLambdaWrapper fullscreenState = (ComposableLambdaWrapper) callback2;
                ((Integer) obj2).intValue();
                // Kind 1 passes changedKey with bit 0 forced on, so 6 becomes 7, and turns the
                // badge flag back into 1 or 0.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.a.i(this.modifier, service, function1, fullscreenState, (Composer) obj, i | 1, this.showBadge ? 1 : 0);
                return unit;
        }
    }
}
