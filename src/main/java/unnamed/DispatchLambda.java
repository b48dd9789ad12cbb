/*
 * Runs one of several two-argument bodies chosen by kind, reading its captured values from payload
 * and extra. Kinds 0, 2 to 8, 10 and 11 take a Composer and an Integer of change flags and emit or
 * hand off UI; kind 1 fills a text context menu; kinds 12 to 14 handle a click given two
 * PackedSize values. Kinds 15 to 17 and the default take the outcome of creating a Moloco ad,
 * loading it or reporting the failure; kind 15 hands a Banner or an Exception to the
 * DispatchLambda in extra, the pair kind 16 casts to.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.node.LayoutNode;

import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.talrovia.adcoinvpn.R$string;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.adapter.DemandId;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.config.BidonError;

// One class for several two-argument lambdas; kind selects which body runs.
public final class DispatchLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 to 17 each have their own case, and every other value,
     * negative bytes included, runs the rewarded-ad default branch.
     */
    public final byte kind;
    /**
     * Captured value read by each branch as obj_param; its type depends on kind, for example a
     * CoroutineScope for kind 1, a Map for kind 4 and the ad params for kind 17 and the default.
     */
    public final Object payload;
    /**
     * Captured value read as obj_extra; for kind 15 it is the DispatchLambda that receives the
     * created banner or the error.
     */
    public final Object extra;

    /**
     * Shortcut for kind 2, where payload is the state the remembered StateLambda wraps and extra
     * is the content emitted inside the box.
     */
    public DispatchLambda(MutableBoolState payload, FullscreenState extra) {
        this.kind = 2;
        this.extra = extra;
        this.payload = payload;
    }
    /**
     * Arguments come extra first, then payload; nothing checks them against kind, so a mismatched
     * pair fails with ClassCastException only when invoke casts them.
     */
    public DispatchLambda(Object extra, Object payload, byte kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }
    public DispatchLambda(Object extra, Object payload, int i, byte kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        // Hoisted before the switch: nodeFactory is read only by kinds 2 and 3, emptyMarker only
        // by kinds 2 and 6, and modifier only by kinds 2 and 7.
        Function0 nodeFactory = ComposeInternals.Constructor;
        EmptySlotMarker emptyMarker = ComposerCompanion.a;
        ModifierWrapper modifier = ModifierCompanion.INSTANCE;
        Object obj_param = payload;
        Object obj_extra = extra;
        switch (kind) {
            case 0: {
                FullscreenState content = (FullscreenState) obj_extra;
                SlotScope scope = (SlotScope) obj_param;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The low two bits of changed give shouldExecute and the lowest bit gives mask,
                // and both go to S: changed 6 (binary 110) gives false and 0, while changed 7
                // gives true and 1. When S returns false, V runs and content is not invoked; every
                // later Composer branch repeats this split.
                boolean shouldExecute = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(mask, shouldExecute)) {
                    content.invoke(scope, composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextSelectionManager selectionManager = (TextSelectionManager) obj_extra;
                CoroutineScope coroutineScope = (CoroutineScope) obj_param;
                TextMenuBuilder menu = (TextMenuBuilder) p0;
                Context context = (Context) p1;
                boolean editable = selectionManager.isEditable();
                AnnotatedText selectedText = selectionManager.getSelectedText();
                String text;
                // text stays null when nothing is selected, which rules out the platform menu
                // below and skips addTextActions on the fallback path.
                if (selectedText != null) {
                    text = selectedText.text;
                } else {
                    text = null;
                }
                PackedRange range = null;
                PackedRange selection = selectionManager.selection;
                // range is built only for a non-null selection; each end goes through mapOffset
                // before repacking, e.g. packed 0x0000000300000007 sends offsets 3 and 7 to
                // mapOffset and packRange joins the two results.
                if (selection != null) {
                    long packed = selection.packed;
                    OffsetMapper offsetMapper = selectionManager.offsetMapping;
                    // start in the high 32 bits, end in the low 32 bits
                    long mapped = AdListenerHolderA.packRange(offsetMapper.mapOffset((int) (packed >> 32)),
                            offsetMapper.mapOffset((int) (packed & 0xffffffffL)));
                    range = new PackedRange(mapped);
                }
                SelectionActions actions = selectionManager.actions;
                // fallback is created on every call; the platform path hands it to showMenu, and
                // the other path invokes it on menu at once.
                SelectorLambda fallback = new SelectorLambda(selectionManager, coroutineScope, context, (byte) 24);
                ComputedStateHolder textMenuLocal = TextMenuLocals.current;
                // The platform menu is used only on API 28 or newer with text, range and a
                // PlatformSelectionActions all present; addTextActions runs after the menu items
                // on both paths, but on the fallback path only when text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && actions != null
                        && actions instanceof PlatformSelectionActions) {
                    ((PlatformSelectionActions) actions).showMenu(menu, text, range.packed, fallback);
                    ComposeSupport.addTextActions(menu, context, editable, text, range.packed);
                } else {
                    fallback.invoke(menu);
                    if (text != null && range != null) {
                        ComposeSupport.addTextActions(menu, context, editable, text, range.packed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableBoolState state = (MutableBoolState) obj_param;
                FullscreenState content = (FullscreenState) obj_extra;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldExecute = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(mask, shouldExecute)) {
                    // The callback is a fresh StateLambda of kind 5 over state only when N yields
                    // emptyMarker, and that new value is then passed to l0; otherwise the value N
                    // returned is reused as is.
                    Object callback = composerImpl.N();
                    if (callback == emptyMarker) {
                        callback = new StateLambda(state, (byte) 5);
                        composerImpl.l0(callback);
                    }
                    // The box modifier is built from modifier plus the callback, the measure rule
                    // uses the default alignment with false, and the key hash is the hash of the
                    // long U.
                    ComposeModifier boxModifier = ModifierExtensions.withCallback(modifier, (Function1) callback);
                    MeasureRule measureRule = BoxPolicies.boxMeasurePolicy(LayoutConstants.defaultAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.U);
                    LocalValueMap locals = composerImpl.l();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                    UiNodeDefaults.shared.getClass();
                    composerImpl.f0();
                    // Either k with nodeFactory or o0 runs depending on T; after that the measure
                    // rule, locals and key hash are set, syncNode runs, and the modifier is set
                    // last, the same sequence kind 3 uses for its row.
                    if (composerImpl.T) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeSupport.set(composerImpl, measureRule, LayoutConstants.setMeasurePolicy);
                    ComposeSupport.set(composerImpl, locals, LayoutConstants.setLocals);
                    ComposeSupport.set(composerImpl, keyHash, LayoutConstants.setKeyHash);
                    ComposeSupport.syncNode(composerImpl);
                    ComposeSupport.set(composerImpl, materialized, LayoutConstants.setModifier);
                    // content is emitted after the node's properties are all set, with 0 first and
                    // true last.
                    StringFormats.emitContent(0, content, composerImpl, true);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeModifier baseModifier = (ComposeModifier) obj_extra;
                String details = (String) obj_param;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldExecute = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(mask, shouldExecute)) {
                    // themeLocal is read through j three times: once for the card colour, once for
                    // the header style and once for the secondary text colour.
                    ComputedStateHolder themeLocal = ThemeLocals.current;
                    // The base modifier gets the theme's cardBackground colour on a rounded shape
                    // of 18, and padding of 10 is applied to that result, so the chain is base,
                    // then background, then padding.
                    ComposeModifier rowModifier = PaddingModifiers.padding(
                            BackgroundModifiers.background(baseModifier,
                                    ((ThemeValues) composerImpl.j(themeLocal)).colors.cardBackground,
                                    RoundedShapes.rounded(18.0F)),
                            10.0F);
                    VerticalAlignment alignment = LayoutConstants.centerVertically;
                    RowMeasureRule measureRule = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.U);
                    LocalValueMap locals = composerImpl.l();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    UiNodeDefaults.shared.getClass();
                    composerImpl.f0();
                    if (composerImpl.T) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeSupport.set(composerImpl, measureRule, LayoutConstants.setMeasurePolicy);
                    ComposeSupport.set(composerImpl, locals, LayoutConstants.setLocals);
                    ComposeSupport.set(composerImpl, keyHash, LayoutConstants.setKeyHash);
                    ComposeSupport.syncNode(composerImpl);
                    ComposeSupport.set(composerImpl, materialized, LayoutConstants.setModifier);
                    // Row children in order: a header text in headerStyle, a spacer of 10, a
                    // second text in the secondaryText colour, a spacer of 20, then details shown
                    // by TextBlock with 500.
                    TextComposables.text(ComposeSupport.stringResource(R$string.adcoinvpn_71, composerImpl), null, 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composerImpl.j(themeLocal)).typography.headerStyle, composerImpl, 0, 0, 131070);
                    Spacers.spacer(10.0F, composerImpl, 6);
                    TextComposables.text(ComposeSupport.stringResource(R$string.adcoinvpn_72, composerImpl), null,
                            ((ThemeValues) composerImpl.j(themeLocal)).colors.secondaryText, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262138);
                    Spacers.spacer(20.0F, composerImpl, 6);
                    TextBlock.render(null, details, false, 500.0F, composerImpl, 3456, 1);
                    composerImpl.r(true);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenState screenState = (ScreenState) obj_extra;
                Map params = (Map) obj_param;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldExecute = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(mask, shouldExecute)) {
                    ScreenContent.render(screenState, params, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DrawerValue drawerValue = (DrawerValue) obj_extra;
                IconEntry iconEntry = (IconEntry) obj_param;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldExecute = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(mask, shouldExecute)) {
                    // Only an Open drawer shows the item's title label in labelStyle; any other
                    // value runs b0 with a different key and r(false) with nothing emitted between
                    // them.
                    if (drawerValue == DrawerValue.Open) {
                        composerImpl.b0(-2059512736);
                        LabelComposables.label(ComposeSupport.stringResource(iconEntry.item.titleRes, composerImpl), null,
                                0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composerImpl.j(ThemeLocals.current)).typography.labelStyle, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.b0(-2059277291);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BackStack backStack = (BackStack) obj_extra;
                Function1 callback = (Function1) obj_param;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldExecute = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(mask, shouldExecute)) {
                    // Two entry decorators are remembered on each run and passed to the navigation
                    // host as one list.
                    List decorators = Collections2.y(new EntryDecorator[]{SceneDecorators.remember(composerImpl),
                            StateDecorators.remember(composerImpl)});
                    composerImpl.b0(-1764645967);
                    EntryConfig defaultConfig = EntryConfig.defaults;
                    // requestParams starts from EntryConfig.defaults and gets two entries:
                    // CloudIconKey with the cloud config and a ContentLambda of kind 1, and
                    // PersonIconKey with the person config and a ContentLambda of kind 2, both
                    // wrapping the same callback.
                    RequestParams requestParams = new RequestParams(defaultConfig);
                    FullscreenState iconSlot = LambdaFactory.rememberLambda(-203420891, composerImpl,
                            new ContentLambda(callback, (byte) 1));
                    EntryConfig cloudConfig = EntryConfig.cloud;
                    KClassFactory classFactory = ReflectionAccess.factory;
                    requestParams.addEntry(classFactory.getOrCreateKotlinClass(CloudIconKey.class), cloudConfig,
                            new KeyLambda((byte) 13), iconSlot);
                    FullscreenState labelSlot = LambdaFactory.rememberLambda(-394075887, composerImpl,
                            new ContentLambda(callback, (byte) 2));
                    EntryConfig personConfig = EntryConfig.person;
                    requestParams.addEntry(classFactory.getOrCreateKotlinClass(PersonIconKey.class), personConfig,
                            new KeyLambda((byte) 14), labelSlot);
                    // A new LinkedHashMap is created each time this branch runs, and only
                    // entryProvider keeps it.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    ProviderLambda entryProvider = new ProviderLambda(requestParams, linkedHashMap, (byte) 20);
                    composerImpl.r(false);
                    // spec and popSpec are two separate SpecLambda instances of the same kind 3.
                    SpecLambda spec = new SpecLambda((byte) 3);
                    SpecLambda popSpec = new SpecLambda((byte) 3);
                    PredictiveSpecLambda predictiveSpec = new PredictiveSpecLambda((byte) 22);
                    // The back handler is rebuilt as a BackLambda of kind 2 when h(backStack)
                    // returns true or N yields emptyMarker, and the new one goes to l0; otherwise
                    // the earlier one from N is reused.
                    boolean stackChanged = composerImpl.h(backStack);
                    Object onBack = composerImpl.N();
                    if (stackChanged || onBack == emptyMarker) {
                        onBack = new BackLambda(backStack, (byte) 2);
                        composerImpl.l0(onBack);
                    }
                    NavigationHost.display(backStack, null, null, (Function0) onBack, decorators, null, null, spec, popSpec,
                            predictiveSpec, entryProvider, composerImpl, 0, 486);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.animation.graphics.vector.AnimatedImageVector animatedIcon = (androidx.compose.animation.graphics.vector.AnimatedImageVector) obj_extra;
                ValueState selectedState = (MutableBoolState) obj_param;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldExecute = (changed & 3) != 2;
                int mask = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(mask, shouldExecute)) {
                    // Padding of 12 is applied to modifier before b.g with 25.
                    ComposeModifier iconModifier = androidx.compose.foundation.layout.b.g(
                            PaddingModifiers.padding(modifier, 12.0F), 25.0F);
                    // The value of selectedState is cast to Boolean and passed with animatedIcon
                    // to the painter, so a non-Boolean value throws ClassCastException here.
                    IconComposables.icon(AnimatedPainters.rememberPainter(animatedIcon, (Boolean) selectedState.getValue(),
                            composerImpl), null, iconModifier, 0L, composerImpl, IconPainter.$stable | 0x1b0, 8);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScreenData screenData = (ScreenData) obj_extra;
                Function1 callback = (Function1) obj_param;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // p1 is only dereferenced, so a null throws NullPointerException, and its value is
                // ignored; the flags passed on always come from ChangedFlags.update(1). Kinds 10
                // and 11 likewise ignore p1 and pass a literal 1.
                SectionContent.render(screenData, callback, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 9:
                // The only branch whose result is not Unit.INSTANCE: it returns what b2.a returns,
                // with p0 cast to Integer and p1 to Boolean.
                return com.appodeal.ads.b2.a((com.appodeal.ads.j0) obj_extra, (com.appodeal.ads.r5) obj_param,
                        (Integer) p0, (Boolean) p1);
            case 10: {
                ComposeModifier contentModifier = (ComposeModifier) obj_extra;
                Function1 callback = (Function1) obj_param;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e.m(contentModifier, callback, composer, 1);
                return Unit.INSTANCE;
            }
            case 11: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r) obj_extra;
                ComposeModifier contentModifier = (ComposeModifier) obj_param;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.a.q(renderer,
                        contentModifier, composer, 1);
                return Unit.INSTANCE;
            }
            case 12: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g companionRenderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g) obj_extra;
                Function0 onClick = (Function0) obj_param;
                PackedSize size = (PackedSize) p0;
                PackedSize otherSize = (PackedSize) p1;
                // width and height come from size through e.a, and j is assigned before the click
                // check, so it is updated even when onClick handles the click.
                long packed = size.packed;
                float width = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e.a((int) PackedSize.width(packed));
                float height = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e.a((int) PackedSize.height(packed));
                companionRenderer.j = new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(width, height);
                // A non-null onClick replaces the built-in handling entirely.
                if (onClick != null) {
                    onClick.invoke();
                } else {
                    // clickSize is computed from the same size.packed, so it holds the same width
                    // and height just stored in j.
                    long clickPacked = size.packed;
                    float clickWidth = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e.a((int) PackedSize.width(clickPacked));
                    float clickHeight = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e.a((int) PackedSize.height(clickPacked));
                    com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g clickSize = new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(clickWidth,
                            clickHeight);
                    String clickUrl = companionRenderer.b.d;
                    // With a null b.d the built-in path ends here without further calls.
                    if (clickUrl != null) {
                        companionRenderer.k.b(clickSize);
                        companionRenderer.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a.a);
                        companionRenderer.g.a(clickUrl);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 onClick = (Function0) obj_extra;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b decRenderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b) obj_param;
                PackedSize size = (PackedSize) p0;
                PackedSize otherSize = (PackedSize) p1;
                if (onClick != null) {
                    onClick.invoke();
                } else {
                    long packed = size.packed;
                    // Pixel sizes are divided by the system display density; e.g. a width of 300
                    // at density 2.0 gives 150.0.
                    float width = (int) PackedSize.width(packed) / Resources.getSystem().getDisplayMetrics().density;
                    float height = (int) PackedSize.height(packed) / Resources.getSystem().getDisplayMetrics().density;
                    com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g clickSize = new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(width,
                            height);
                    String clickUrl = decRenderer.b.b;
                    if (clickUrl != null) {
                        com.appodeal.ads.regulator.n tracker = decRenderer.f;
                        // pending is consumed once: after v.k receives it, c is set to null, so a
                        // later click on the same tracker skips v.k unless c is filled again.
                        List pending = (List) tracker.c;
                        if (pending != null) {
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1 trackingSink = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1) tracker.f;
                            com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i services = (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i) tracker.b;
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v.k(trackingSink, pending,
                                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o) tracker.e).b(),
                                    services, clickSize);
                            tracker.c = null;
                        }
                        // c.a gets the URL first, then a coroutine is launched on d with a g0 of
                        // kind 26 carrying ClickThrough.
                        decRenderer.c.a(clickUrl);
                        AdScope handler = decRenderer.d;
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a dec_params = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.ClickThrough;
                        CoroutineLauncher.launch(handler, null, null,
                                new com.moloco.sdk.internal.publisher.g0(decRenderer, dec_params, null, (byte) 26), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 function0 = (Function0) obj_extra;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f linearRenderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f) obj_param;
                PackedSize size = (PackedSize) p0;
                PackedSize otherSize = (PackedSize) p1;
                if (function0 != null) {
                    function0.invoke();
                } else {
                    long packed = size.packed;
                    // Same density conversion as kind 13; the resulting size goes to b together
                    // with true.
                    float width = (int) PackedSize.width(packed) / Resources.getSystem().getDisplayMetrics().density;
                    float height = (int) PackedSize.height(packed) / Resources.getSystem().getDisplayMetrics().density;
                    linearRenderer.b(true, new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(width, height));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DispatchLambda callback = (DispatchLambda) obj_extra;
                BannerFormat bannerFormat = (BannerFormat) obj_param;
                Banner banner = (Banner) p0;
                MolocoAdError.AdCreateError createError = (MolocoAdError.AdCreateError) p1;
                // A created banner goes to callback with a null error; otherwise callback gets
                // null and an Exception.
                if (banner != null) {
                    callback.invoke(banner, null);
                } else {
                    String formatName = bannerFormat.name();
                    String description;
                    Integer errorCode;
                    if (createError != null) {
                        description = createError.getDescription();
                        errorCode = createError.getErrorCode();
                    } else {
                        errorCode = null;
                        description = null;
                    }
                    // A null description or code is written as the text null by string
                    // concatenation, e.g. with no createError the message ends with "Error: null,
                    // code: null".
                    String message = formatName + " wasn't created. Error: " + description + ", code: " + errorCode;
                    callback.invoke(null, new Exception(message));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                org.bidon.moloco.impl.e bannerImpl = (org.bidon.moloco.impl.e) obj_extra;
                org.bidon.moloco.impl.b bannerParams = (org.bidon.moloco.impl.b) obj_param;
                Banner banner = (Banner) p0;
                Throwable createError = (Throwable) p1;
                // The banner is stored in c before load is called with e from bannerParams and d
                // from bannerImpl.
                if (banner != null) {
                    bannerImpl.c = banner;
                    banner.load(bannerParams.e, bannerImpl.d);
                } else {
                    DemandId demandId = org.bidon.moloco.d.a;
                    String message;
                    // The Throwable's message is used when present; a null Throwable or a null
                    // message gives the fixed text.
                    if (createError == null || (message = createError.getMessage()) == null) {
                        message = "Created banner is null.";
                    }
                    BidonError.Unspecified unspecified = new BidonError.Unspecified(demandId, null, message, 2, null);
                    AdEvent.LoadFailed failed = new AdEvent.LoadFailed(unspecified);
                    // Failure is reported only as a LoadFailed event through a_4; nothing is
                    // thrown.
                    bannerImpl.a_4.emitEvent(failed);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                org.bidon.moloco.impl.i interstitialImpl = (org.bidon.moloco.impl.i) obj_extra;
                org.bidon.moloco.impl.f adParams = (org.bidon.moloco.impl.f) obj_param;
                InterstitialAd ad = (InterstitialAd) p0;
                MolocoAdError.AdCreateError createError = (MolocoAdError.AdCreateError) p1;
                if (ad != null) {
                    interstitialImpl.c = ad;
                    ad.load(adParams.d, interstitialImpl.d);
                } else {
                    DemandId demandId = org.bidon.moloco.d.a;
                    String description;
                    // Unlike kind 16, the text comes from the AdCreateError's description, with
                    // the interstitial fallback when either is null.
                    if (createError == null || (description = createError.getDescription()) == null) {
                        description = "Created interstitial is null.";
                    }
                    BidonError.Unspecified unspecified = new BidonError.Unspecified(demandId, null, description, 2, null);
                    AdEvent.LoadFailed failed = new AdEvent.LoadFailed(unspecified);
                    interstitialImpl.a.emitEvent(failed);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 17 lands here; it mirrors kind 17 for a
                // RewardedInterstitialAd, with its own fallback text and LoadFailed emitted
                // through a.
                org.bidon.moloco.impl.l rewardedImpl = (org.bidon.moloco.impl.l) obj_extra;
                org.bidon.moloco.impl.f adParams = (org.bidon.moloco.impl.f) obj_param;
                RewardedInterstitialAd ad = (RewardedInterstitialAd) p0;
                MolocoAdError.AdCreateError createError = (MolocoAdError.AdCreateError) p1;
                if (ad != null) {
                    rewardedImpl.c = ad;
                    ad.load(adParams.d, rewardedImpl.d);
                } else {
                    DemandId demandId = org.bidon.moloco.d.a;
                    String description;
                    if (createError == null || (description = createError.getDescription()) == null) {
                        description = "Created rewarded is null.";
                    }
                    BidonError.Unspecified unspecified = new BidonError.Unspecified(demandId, null, description, 2, null);
                    AdEvent.LoadFailed failed = new AdEvent.LoadFailed(unspecified);
                    rewardedImpl.a.emitEvent(failed);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
