/*
 * Bundles many small two-argument callbacks into one Function2 type: each instance stores a kind
 * byte and three captured values, and invoke switches on kind to run the matching body against its
 * two call arguments. Most kinds are composable content blocks that take a Composer and an int of
 * change flags. Some emit a layout node and its children; others pass straight to one composable.
 * Kind 1 draws a border on a canvas, kind 12 feeds scroll deltas into a scroll session, and kinds
 * 8, 9, 17 and 18 pass an ad and a creation error to an adapter's static method. Each constructor
 * puts its parameters into firstArg, secondArg and thirdArg in its own order, so a new kind must
 * be built with a constructor whose placement matches the casts in its case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MolocoMediationAdapter;
import com.ironsource.adapters.moloco.interstitial.MolocoInterstitialAdapter;
import com.ironsource.adapters.moloco.rewardedvideo.MolocoRewardedVideoAdapter;
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.talrovia.adcoinvpn.R$drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AdLambda implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 18 each have their own case; any other value,
     * including the 19 set by the companion-renderer constructor, goes to the default branch.
     */
    public final byte kind;
    /**
     * invoke reads these as arg3, arg1 and arg2 (firstArg, secondArg, thirdArg), so the first cast
     * in each case applies to secondArg, not firstArg.
     */
    public final Object firstArg, secondArg, thirdArg;

    /**
     * Builds kind 2. The state is read back as arg3, the track color as arg1 and the fullscreen
     * state as arg2, matching the casts in case 2.
     */
    public AdLambda(MutableBoolState state, TrackColor second, FullscreenState third) {
        this.kind = 2;
        this.firstArg = state;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Builds kind 1 for border drawing. Case 1 reads second, first and third from secondArg,
     * firstArg and thirdArg as the rectangle, the corner shape and the brush.
     */
    public AdLambda(BorderSpec source, BorderRect second, CornerShape first, PaintBrush third) {
        this.kind = 1;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Builds kind 19, handled by the default branch of invoke: the renderer value goes to
     * firstArg, the modifier to secondArg and the callback to thirdArg. The int parameter is not
     * stored.
     */
    public AdLambda(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g g, Function0 function0, ComposeModifier modifier, int ignored) {
        this.kind = 19;
        this.firstArg = g;
        this.thirdArg = function0;
        this.secondArg = modifier;
    }

    /**
     * General form. The caller supplies the kind, and the parameters go to secondArg, firstArg and
     * thirdArg in parameter order. Callers must therefore pass values in the order the target case
     * reads them as arg1, arg3 and arg2.
     */
    public AdLambda(Object second, Object first, Object third, byte kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Places values exactly like the four-argument form; the int parameter is not stored.
     */
    public AdLambda(Object second, int ignored, Object first, Object third, byte kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    // Runs the body selected by kind with the three captured values.
    @Override
    public final Object invoke(Object t1, Object t2) {
        byte kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        LayoutNodeFactory layoutNodeFactory = LayoutNodeFactory.T;

        // rememberedValue returns this sentinel for a slot that has never been written. The
        // composable cases compare against it to detect the first composition and build their
        // remembered lambdas then.
        EmptyValue empty = ComposerEmpty.VALUE;
        // Never reassigned, so the expression (x ? true : fallback) in later cases has the same
        // value as x.
        boolean fallback = false;

        Unit unit = Unit.INSTANCE;
        Object arg1 = this.secondArg;
        Object arg2 = this.thirdArg;
        Object arg3 = this.firstArg;
        switch (kind) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier) arg1;
                MutableBoolState state = (MutableBoolState) arg3;
                FullscreenState state2 = (FullscreenState) arg2;
                Composer composer = (Composer) t1;
                int min = (Integer) t2;
                // Change-flag test shared by the composable cases. shouldRun is false only when
                // the two low bits equal 2, and shouldExecute also receives bit 0. Flags of 2 give
                // false; 0, 1 and 3 give true. When shouldExecute declines, skipToGroupEnd keeps
                // the output of the previous pass.
                boolean shouldRun = (min & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(min & 1, shouldRun)) {
                    // The StateBlock is built only while the slot still holds the empty sentinel.
                    // Later passes reuse the same Function1 instance for the modifier block.
                    Object empty2 = composerImpl.rememberedValue();
                    if (empty2 == empty) {
                        empty2 = new StateBlock(state, (byte) 0);
                        composerImpl.updateRememberedValue(empty2);
                    }

                    ComposeModifier modifier2 = ModifierBlocks.withBlock(modifier, (Function1) empty2);
                    BoxPolicy density = BoxPolicies.forAlignment(LayoutKeys.BOX_ALIGNMENT, true);
                    // Long.hashCode folds the 64-bit compound key into an int, computed as the XOR
                    // of its high and low halves. It is stored on the node through SET_KEY_HASH.
                    int blockCount = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap resolver = composerImpl.currentLocals();
                    ComposeModifier modifier3 = ModifierMaterializer.materialize(composerImpl, modifier2);
                    // Node emission order, also used in cases 3, 6, 10 and 11. A node is created
                    // on first insertion or reused on later passes. Policy, locals and key hash
                    // are then set, initNode runs, and the modifier is applied last.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, density, LayoutKeys.SET_POLICY);
                    ComposeHelpers.set(composerImpl, resolver, LayoutKeys.SET_LOCALS);
                    ComposeHelpers.set(composerImpl, blockCount, LayoutKeys.SET_KEY_HASH);
                    ComposeHelpers.initNode(composerImpl);
                    ComposeHelpers.set(composerImpl, modifier3, LayoutKeys.SET_MODIFIER);
                    // Renders the fullscreen content as the child of the node just set up.
                    StringFormats.renderContent(0, state2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BorderRect rect = (BorderRect) arg1;
                CornerShape strokeStyle = (CornerShape) arg3;
                PaintBrush colorFilter = (PaintBrush) arg2;
                CanvasScope cacheParams = (CanvasScope) t1;
                // The second argument becomes the stroke width. A negative value is clamped to 0
                // and ceiled, then capped at half the smaller side of rect, also ceiled; the
                // result is min. Example: on a 100 by 39 rectangle at the origin, 3.2 ceils to 4.
                // The cap is ceil(19.5) = 20, so min is 4.
                float cornerRadius = (Float) t2;
                boolean rectEmpty = rect.isEmpty();
                float rectBottom = rect.bottom;
                float rectRight = rect.right;
                float rectTop = rect.top;
                float strokeWidth = rect.left;
                // An empty rectangle draws nothing and still returns Unit.
                if (!rectEmpty) {
                    float clamped = cornerRadius;
                    if (clamped < 0.0f) {
                        clamped = 0.0f;
                    }
                    float ceiledWidth = (float) Math.ceil(clamped);
                    float ceiledHalf = (float) Math.ceil(rect.minDimension() / (float) 2);
                    float min = Math.min(ceiledWidth, ceiledHalf);
                    if (min < 0.0f) {
                        min = 0.0f;
                    }
                    // The stroke path is inset by halfStroke on every side, so a stroke of width
                    // min stays inside rect. With min 4 in the 100 by 39 example, halfStroke is 2.
                    // The path then starts at (2, 2) with size (96, 35).
                    float halfStroke = min / ((float) 2);
                    // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits.
                    long topLeft = (long) Float.floatToRawIntBits(strokeWidth + halfStroke) << 32
                            | Float.floatToRawIntBits(rectTop + halfStroke) & 0xffffffffL;
                    long borderSize = (long) Float.floatToRawIntBits(rectRight - strokeWidth - min) << 32
                            | Float.floatToRawIntBits(rectBottom - rectTop - min) & 0xffffffffL;
                    // The rectangle is filled outright when twice the stroke exceeds its smaller
                    // side. Example: a width of 25 on the 100 by 39 rectangle gives min = min(25,
                    // 20) = 20. Since 40 > 39, the fill is chosen. On a 100 by 40 rectangle the
                    // same width gives 40 > 40, which is false, so a stroke is drawn instead.
                    boolean fillArea = min * ((float) 2) > rect.minDimension();
                    // The shape's corner radius is packed as two floats in one long. The branch
                    // below reads its high half, which is the first component.
                    long radiusBits = strokeStyle.cornerRadius;
                    // Stroke style carrying width min; only the inset-stroke branch uses it.
                    StrokeSpec style = new StrokeSpec(0, 0, min, 0.0f, 30);
                    if (fillArea) {
                        CanvasScope.drawRounded(cacheParams, colorFilter, rect.topLeft(), rect.size(), radiusBits, null, 240);
                    } else if (Float.intBitsToFloat((int) (radiusBits >> 32)) < halfStroke) {
                        float left = strokeWidth + min;
                        float top = rectTop + min;
                        float right = rectRight - min;
                        float bottom = rectBottom - min;
                        DrawContext drawContext = cacheParams.drawContext();
                        long previousSize = drawContext.size();
                        // Saves the canvas first. The finally block restores it with the earlier
                        // size, so the clip does not carry over into later drawing, even if the
                        // draw call throws.
                        drawContext.canvas().save();
                        try {
                            DrawTransform transform = (DrawTransform) drawContext.transform;
                            transform.clipRect(left, top, right, bottom, 0);
                            CanvasScope.drawRounded(cacheParams, colorFilter, rect.topLeft(), rect.size(), radiusBits, null, 240);
                        } finally {
                            CanvasState.restoreCanvas(drawContext, previousSize);
                        }
                    } else {
                        // In the general case the rounded rectangle is stroked along the inset
                        // path. Its corner radii are shrunk by halfStroke to follow the inset.
                        CanvasScope.drawRounded(cacheParams, colorFilter, topLeft, borderSize, CornerMath.shrink(halfStroke, radiusBits), style, 208);
                    }
                }
                return unit;
            }
            case 2: {
                ValueState state = (MutableBoolState) arg3;
                TrackColor trackColor = (TrackColor) arg1;
                FullscreenState state2 = (FullscreenState) arg2;
                Composer composer = (Composer) t1;
                int min = (Integer) t2;
                boolean shouldRun = (min & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(min & 1, shouldRun)) {
                    // The state's value is treated as a ColorValue. Its packed field is normalized
                    // and used to build the indicator colors. The track content is wrapped as a
                    // composable lambda under a fixed key, so it keeps the same slot identity on
                    // every pass.
                    Object value = state.getValue();
                    IndicatorTheme.provide(
                            IndicatorDefaults.INSTANCE.colors(ColorValue.normalize(((ColorValue) value).packed)),
                            CommonUtils.composableLambda(-869936862, composerImpl, new TrackContentLambda(trackColor, state2, (byte) 0)),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ItemProps props = (ItemProps) arg1;
                ItemState materialTheme = (ItemState) arg3;
                Function1 clickListener = (Function1) arg2;
                Composer composer = (Composer) t1;
                int min = (Integer) t2;
                boolean shouldRun = (min & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(min & 1, shouldRun)) {
                    // Row modifier: two padding calls with different values and mask ints, then
                    // the shared width and height modifiers.
                    ComposeModifier modifier4 = ModifierChain.then(ModifierChain.then(UiHelpers.padding(UiHelpers.padding(
                            androidx.compose.foundation.layout.b.a, 17.0f, 0.0f, 2), 0.0f, 14.0f, 1),
                            ModifierChain.WIDTH_MODIFIER), ModifierChain.HEIGHT_MODIFIER);
                    CrossAlignment alignment = LayoutKeys.ROW_ALIGNMENT;
                    // Row laid out from the start with a row-wide vertical alignment. The int 48
                    // is the flag value passed with it.
                    RowPolicy measurePolicy = RowPolicies.create(Arrangements.START, alignment, composerImpl, 48);
                    int blockCount = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap localResolver = composerImpl.currentLocals();
                    ComposeModifier composeModifier = ModifierMaterializer.materialize(composerImpl, modifier4);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, measurePolicy, LayoutKeys.SET_POLICY);
                    ComposeHelpers.set(composerImpl, localResolver, LayoutKeys.SET_LOCALS);
                    ComposeHelpers.set(composerImpl, blockCount, LayoutKeys.SET_KEY_HASH);
                    ComposeHelpers.initNode(composerImpl);
                    ComposeHelpers.set(composerImpl, composeModifier, LayoutKeys.SET_MODIFIER);
                    // A movable group keyed by props.key, so the item's slot state is tied to its
                    // key. end(false) closes this group and end(true) then closes the row node, in
                    // reverse order of opening.
                    composerImpl.startMovableGroup(1778123529, props.key);
                    // The click wrapper is rebuilt when clickListener changes or the slot is
                    // empty. Otherwise the same instance is passed to itemList on every pass.
                    boolean changed = composerImpl.changed(clickListener);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == empty) {
                        value = new CallbackLambda(clickListener, (byte) 2);
                        composerImpl.updateRememberedValue(value);
                    }
                    ListComponents.itemList(materialTheme, 0, (Function1) value, composerImpl, 0);
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ContentHost content = (ContentHost) arg1;
                AndroidComposeView owner = (AndroidComposeView) arg3;
                FullscreenState state3 = (FullscreenState) arg2;
                Composer composer = (Composer) t1;
                // Ignores the incoming flags. The content is rendered with flags that
                // FlagUtils.updateChanged derives from the fixed value 521.
                content.render(owner, state3, composer, FlagUtils.updateChanged(521));
                return unit;
            }
            case 5: {
                ComposeModifier modifier = (ComposeModifier) arg1;
                PageState pagerState = (PageState) arg3;
                FullscreenState state2 = (FullscreenState) arg2;
                Composer composer = (Composer) t1;
                // Like case 4, the caller's flags are dropped in favor of updateChanged(449).
                Widgets.pager(modifier, pagerState, state2, composer, FlagUtils.updateChanged(449));
                return unit;
            }
            case 6: {
                InputFormState props = (InputFormState) arg1;
                Function1 onClick = (Function1) arg3;

                ItemState materialTheme = (ItemState) arg2;
                Composer composer = (Composer) t1;
                int min = (Integer) t2;
                boolean shouldRun = (min & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(min & 1, shouldRun)) {
                    // Same row setup as case 3, but with a single padding call.
                    ComposeModifier modifier4 = ModifierChain.then(ModifierChain.then(UiHelpers.padding(
                            androidx.compose.foundation.layout.b.a, 17.0f, 0.0f, 2), ModifierChain.WIDTH_MODIFIER),
                            ModifierChain.HEIGHT_MODIFIER);
                    CrossAlignment alignment = LayoutKeys.ROW_ALIGNMENT;
                    RowPolicy measurePolicy = RowPolicies.create(Arrangements.START, alignment, composerImpl, 48);
                    int blockCount = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap localResolver = composerImpl.currentLocals();
                    ComposeModifier composeModifier = ModifierMaterializer.materialize(composerImpl, modifier4);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, measurePolicy, LayoutKeys.SET_POLICY);
                    ComposeHelpers.set(composerImpl, localResolver, LayoutKeys.SET_LOCALS);
                    ComposeHelpers.set(composerImpl, blockCount, LayoutKeys.SET_KEY_HASH);
                    ComposeHelpers.initNode(composerImpl);
                    ComposeHelpers.set(composerImpl, composeModifier, LayoutKeys.SET_MODIFIER);
                    String text = props.text;
                    // Options for the text field, built from fixed ints.
                    InputOptions optionTextStyle = new InputOptions(6, 0, 123);
                    // First remembered slot: a wrapper around onClick, passed to the field as its
                    // change handler and rebuilt only when onClick changes.
                    boolean changed = composerImpl.changed(onClick);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == empty) {
                        value = new CallbackLambda(onClick, (byte) 3);
                        composerImpl.updateRememberedValue(value);
                    }
                    TextFields.textField(null, text, (Function1) value, materialTheme, false, PresetContent.FIELD_LABEL, null,
                            optionTextStyle, null, null, composerImpl, 100859904, 0, 1745);
                    ComposeModifier modifier5 = UiHelpers.padding(companion, 0.0f, 14.0f, 1);
                    // The flag passed to the button: true only when the form is valid and not
                    // busy. Valid and busy gives false, and so does invalid and idle.
                    boolean isSelected = (props.isValid && !props.isBusy);
                    // Second remembered slot. Slots are read in call order, so these two remember
                    // blocks must keep their order on every pass.
                    boolean changedAgain = composerImpl.changed(onClick);
                    Object empty3 = composerImpl.rememberedValue();
                    if (changedAgain || empty3 == empty) {
                        empty3 = new ActionLambda(onClick, (byte) 0);
                        composerImpl.updateRememberedValue(empty3);
                    }
                    Widgets.actionButton(modifier5, isSelected, (Function0) empty3, null, PresetContent.SUBMIT_LABEL, composerImpl, 24582, 8);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Boolean isSubscribed = (Boolean) arg1;
                ToggleState scopeManager = (ToggleState) arg3;
                Function1 navController = (Function1) arg2;
                Composer composer = (Composer) t1;
                // Fixed flags again: updateChanged(1) replaces the incoming value.
                Arrangements.toggleRow(isSubscribed, scopeManager, navController, composer, FlagUtils.updateChanged(1));
                return unit;
            }
            case 8: {
                MolocoInterstitialAdapter adapter = (MolocoInterstitialAdapter) arg1;
                String adUnitId = (String) arg3;
                InterstitialSmashListener callback = (InterstitialSmashListener) arg2;
                // The two call arguments are the created interstitial ad and its AdCreateError.
                // Both are passed, with the captured adapter, ad unit id and listener, to the
                // adapter's static method, and its return value is returned unchanged.
                InterstitialAd ad = (InterstitialAd) t1;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) t2;
                return MolocoInterstitialAdapter.a(adapter, adUnitId, callback, ad, error);
            }
            case 9: {
                MolocoRewardedVideoAdapter adapter = (MolocoRewardedVideoAdapter) arg1;
                String adUnitId = (String) arg3;
                RewardedVideoSmashListener callback = (RewardedVideoSmashListener) arg2;
                // Same forwarding as case 8, for a rewarded ad and the rewarded adapter.
                RewardedInterstitialAd ad = (RewardedInterstitialAd) t1;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) t2;
                return MolocoRewardedVideoAdapter.a(adapter, adUnitId, callback, ad, error);
            }
            case 10: {
                Function1 onScanClicked = (Function1) arg1;
                Activity activity = (Activity) arg3;
                ModuleState moduleState = (ModuleState) arg2;
                Composer composer = (Composer) t1;
                int min = (Integer) t2;
                boolean shouldRun = (min & 3) != 2;
                int inputState = min & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(inputState, shouldRun)) {
                    Modifier fill = androidx.compose.foundation.layout.b.a;
                    ComposeModifier modifier = ModifierChain.then(fill, ModifierChain.FILL_MODIFIER);
                    // Row whose children are spread with space between them, filling the width
                    // through FILL_MODIFIER.
                    RowPolicy rowMeasurePolicy = RowPolicies.create(Arrangements.SPACE_BETWEEN, LayoutKeys.ROW_ALIGNMENT, composerImpl, 54);
                    int blockCount = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap localsMap = composerImpl.currentLocals();
                    ComposeModifier composeModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, rowMeasurePolicy, LayoutKeys.SET_POLICY);
                    ComposeHelpers.set(composerImpl, localsMap, LayoutKeys.SET_LOCALS);
                    ComposeHelpers.set(composerImpl, blockCount, LayoutKeys.SET_KEY_HASH);
                    ComposeHelpers.initNode(composerImpl);
                    ComposeHelpers.set(composerImpl, composeModifier, LayoutKeys.SET_MODIFIER);

                    ComposeModifier modifier2 = UiHelpers.padding(fill, 17.0f, 0.0f, 2);
                    ComposeModifier cafSpacedPaddings = UiHelpers.paddingSides(modifier2, 0.0f, 0.0f, 0.0f, 14.0f, 7);
                    // Uses the bitwise | rather than ||, so both checks always run and the
                    // composer sees the same sequence of comparisons on every pass. The
                    // ClickLambda is rebuilt when either the callback or the activity instance
                    // changes.
                    boolean extraState = composerImpl.changed(onScanClicked) | composerImpl.changedInstance(activity);
                    Object empty2 = composerImpl.rememberedValue();
                    if (extraState || empty2 == empty) {
                        empty2 = new ClickLambda(onScanClicked, activity, (byte) 2);
                        composerImpl.updateRememberedValue(empty2);
                    }
                    Widgets.actionButton(cafSpacedPaddings, false, (Function0) empty2, null,
                            CommonUtils.composableLambda(2047153101, composerImpl, new RowContentLambda(moduleState, (byte) 18)),
                            composerImpl, 24582, 10);
                    // Both branches open and close a replace group, each under its own key. This
                    // gives the badge and no-badge layouts distinct, balanced groups. The final
                    // end(true) then closes the row node.
                    if (moduleState.showBadge) {
                        composerImpl.startReplaceGroup(1634729525);
                        // The badge image is sized with a fixed 35 and loaded from a drawable
                        // resource.
                        ComposeModifier modifier4 = androidx.compose.foundation.layout.b.b(companion, 35.0f);
                        Images.image(ResourceLoader.painterResource(R$drawable.processors_badge, composerImpl), null, modifier4,
                                null, null, 0.0f, composerImpl, ImagePainter.$stable | 432, 120);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1634983787);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Function1 onAction = (Function1) arg1;
                CoroutineScope scope = (CoroutineScope) arg3;
                Context context = (Context) arg2;
                Composer composer = (Composer) t1;
                int min = (Integer) t2;
                boolean shouldRun = (min & 3) != 2 ? true : fallback;
                int inputState = min & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(inputState, shouldRun)) {
                    ComposeModifier modifier = UiHelpers.paddingSides(ModifierChain.then(androidx.compose.foundation.layout.b.a,
                            ModifierChain.HEIGHT_MODIFIER), 0.0f, 0.0f, 0.0f, 7.0f, 7);
                    CrossAlignment alignment = LayoutKeys.ROW_ALIGNMENT;
                    RowPolicy measurePolicy = RowPolicies.create(Arrangements.START, alignment, composerImpl, 48);
                    int blockCount = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap localsMap = composerImpl.currentLocals();
                    ComposeModifier composeModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, measurePolicy, LayoutKeys.SET_POLICY);
                    ComposeHelpers.set(composerImpl, localsMap, LayoutKeys.SET_LOCALS);
                    ComposeHelpers.set(composerImpl, blockCount, LayoutKeys.SET_KEY_HASH);
                    ComposeHelpers.initNode(composerImpl);
                    ComposeHelpers.set(composerImpl, composeModifier, LayoutKeys.SET_MODIFIER);
                    // Three change checks joined with |, so all three always run. The LaunchLambda
                    // is rebuilt when the scope, the context or onAction changes.
                    boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context)
                            | composerImpl.changed(onAction);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == empty) {
                        value = new LaunchLambda(scope, context, onAction, (byte) 12);
                        composerImpl.updateRememberedValue(value);
                    }
                    // The button gets a null modifier and fixed label content; 24576 and 11 are
                    // the flag ints passed with them.
                    Widgets.actionButton(null, false, (Function0) value, null, StaticContents.ACTION_LABEL, composerImpl, 24576, 11);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                FloatHolder accumulated = (FloatHolder) arg1;
                ScrollLogic scrollLogic = (ScrollLogic) arg3;
                ScrollSession session = (ScrollSession) arg2;
                float delta = (Float) t1;
                // t1 is treated as a running total. Subtracting accumulated leaves only the part
                // not yet dispatched, which is reversed if needed and turned into an offset.
                // Example with no reversal: total 30 with 10 already applied dispatches 20. If the
                // session takes 15, accumulated becomes 25, and a next total of 40 dispatches 15.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(delta - accumulated.value));
                ScrollLogic sessionLogic = session.logic;
                // The offset is dispatched through the session's logic and scroll scope with
                // source 1. The consumed amount is converted back to a float and reversed back
                // into the caller's direction before it is added.
                float consumed = scrollLogic.reverseIfNeeded(
                        scrollLogic.toFloat(sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1)));
                accumulated.value += consumed;
                return unit;
            }
            case 13: {
                ContentModel content = (ContentModel) arg1;
                StyleConfig style = (StyleConfig) arg3;
                EventSink events = (EventSink) arg2;
                Composer composer = (Composer) t1;
                int min = (Integer) t2;
                boolean shouldRun = (min & 3) != 2 ? true : fallback;
                int inputState = min & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(inputState, shouldRun)) {
                    // Renders through the shared renderer with the base modifier and the fixed
                    // flag value 114822144.
                    ScreenRenderer.INSTANCE.render(content, ModifierCompanion.INSTANCE, style, events, composerImpl, 114822144);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposeModifier modifier = (ComposeModifier) arg1;
                Function0 onClick = (Function0) arg3;
                String label = (String) arg2;
                Composer composer = (Composer) t1;
                Labels.clickableLabel(modifier, onClick, label, composer, FlagUtils.updateChanged(49));
                return unit;
            }
            case 15: {
                MenuEntry entry = (MenuEntry) arg1;
                Function1 onSelect = (Function1) arg3;
                MenuTarget target = (MenuTarget) arg2;
                Composer composer = (Composer) t1;
                int min = (Integer) t2;
                boolean shouldRun = (min & 3) != 2 ? true : fallback;
                int inputState = min & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(inputState, shouldRun)) {
                    ComposeModifier modifier = UiHelpers.padding(companion, 17.0f, 0.0f, 2);
                    // The title is resolved from the entry's string resource on each pass.
                    String title = ComposeHelpers.stringResource(entry.titleRes, composerImpl);
                    // The select wrapper is rebuilt when onSelect or the target instance changes.
                    // The | keeps both checks running.
                    boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInstance(target);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == empty) {
                        value = new SelectLambda(onSelect, target, (byte) 20);
                        composerImpl.updateRememberedValue(value);
                    }
                    // Row with the padded modifier, the title and the remembered wrapper. 6 and 12
                    // are the flag ints passed with them.
                    MenuRows.row(modifier, title, false, null, (Function0) value, composerImpl, 6, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ViewComposition composition = (ViewComposition) arg1;
                ContentHost host = (ContentHost) arg3;
                FullscreenState content = (FullscreenState) arg2;
                Composer composer = (Composer) t1;
                int min = (Integer) t2;
                boolean shouldRun = (min & 3) != 2;
                int inputState = min & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(inputState, shouldRun)) {
                    // The owner view is passed to both Effects.launchedEffect calls and to the
                    // final render.
                    AndroidComposeView owner = composition.owner;
                    // The first EffectLambda (mode 0) is rebuilt only when the composition
                    // instance changes.
                    boolean changed = composerImpl.changedInstance(composition);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == empty) {
                        value = new EffectLambda(composition, null, (byte) 0);
                        composerImpl.updateRememberedValue(value);
                    }
                    Function2 effect = (Function2) value;
                    Class viewClass = AndroidComposeView.L0;
                    Effects.launchedEffect(composerImpl, owner, effect);
                    // A second slot holds the mode 1 EffectLambda under the same rule. The two
                    // remember blocks must stay in this order.
                    boolean changedAgain = composerImpl.changedInstance(composition);
                    Object secondValue = composerImpl.rememberedValue();
                    if (changedAgain || secondValue == empty) {
                        secondValue = new EffectLambda(composition, null, (byte) 1);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    Effects.launchedEffect(composerImpl, owner, (Function2) secondValue);
                    // After both effects are registered, the host renders the content with the
                    // fixed flag value 520.
                    host.render(owner, content, composerImpl, 520);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                MolocoMediationAdapter adapter = (MolocoMediationAdapter) arg1;
                MaxInterstitialAdapterListener listener = (MaxInterstitialAdapterListener) arg3;
                MaxAdapterResponseParameters params = (MaxAdapterResponseParameters) arg2;
                InterstitialAd ad = (InterstitialAd) t1;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) t2;
                // Interstitial result: the ad and error are passed with the listener and response
                // parameters to the adapter's static a, and its return value is returned.
                return MolocoMediationAdapter.a(adapter, listener, params, ad, error);
            }
            case 18: {
                MolocoMediationAdapter adapter = (MolocoMediationAdapter) arg1;
                MaxRewardedAdapterListener listener = (MaxRewardedAdapterListener) arg3;
                MaxAdapterResponseParameters params = (MaxAdapterResponseParameters) arg2;
                RewardedInterstitialAd ad = (RewardedInterstitialAd) t1;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) t2;
                // Rewarded result: the same arguments go to the adapter's static f instead.
                return MolocoMediationAdapter.f(adapter, listener, params, ad, error);
            }
            default: {
                // Reached for every kind without its own case, such as 19. The casts here assume
                // the slot placement of the kind-19 constructor, and a mismatched kind fails with
                // ClassCastException.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g arg0 = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g) arg3;
                Function0 onCtaClick = (Function0) arg2;
                ComposeModifier modifier = (ComposeModifier) arg1;
                Composer composer = (Composer) t1;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.a.o(arg0,
                        onCtaClick, modifier, composer, 385);
                return unit;
            }
        }
    }
}
