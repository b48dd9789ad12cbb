/*
 * Draws a profile screen, a stacked snackbar host, a sound toggle, a volume icon and small button
 * wrappers by driving ComposerWrapper directly, and converts protobuf Monitor and Reader
 * configurations into the analytics library's MonitorConfig, ReaderConfig and Filter objects.
 * Every composable builds a dirty mask from its changed flags, runs its body only when
 * composerImpl.S returns true (otherwise it calls V), and creates each cached object only on the
 * first pass or when an input it depends on has changed. It then stores a restart object holding
 * its arguments on the RecomposeScopeHandle. ProfileScreen gets a ThemeSettings view model and
 * passes its state and onEvent into ProfileContent, which uses ToggleButton and TappableBox.
 * SnackbarPanel feeds the host's current SnackbarData to SnackbarStack, resolveUrl combines
 * splitUrlIndices with removeDotSegments, and toMonitorConfig relies on the recursive
 * toFilterExpression.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.compose.material3.R;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.lifecycle.LifecycleOwner;
import kotlin.time.DurationUnit;

import com.android.volley.Request;
import com.talrovia.adcoinvpn.R$drawable;
import com.talrovia.adcoinvpn.app.App;

import io.bidmachine.analytics.Filter;
import io.bidmachine.analytics.MonitorConfig;
import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.protobuf.sdk.Monitor;
import io.bidmachine.protobuf.sdk.Reader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Mixes static composables and converters with two instance members: shouldShow, which accepts
 * every request, and the abstract onResult, which subclasses must supply.
 */
public abstract class AppUiHelpers implements UiComponent {
    public static final int NO_FLAGS = 0;

    /**
     * Shows the animated volume-on or volume-off vector, chosen by enabled, in a 25-unit icon
     * tinted with a theme color at 0.7 alpha. Two MutableStates are kept: one seeded with TRUE and
     * one seeded from the first. Each gets a VolumeIconEffect (tags 5 and 6) that is passed to
     * EffectsAndCloseables.e with the constant Unit key.
     */
    public static final void VolumeIcon(boolean enabled, ComposerBase composer, int changed) {
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.d0(-1504563420);
        // enabled occupies bits 1-2 of the mask. Its code is 4 when composerImpl.g reports a
        // change and 2 otherwise, and it is ORed over the caller's changed bits.
        int dirty = (composerImpl.g(enabled) ? 4 : 2) | changed;
        // With changed 0 and an unchanged enabled, dirty is 2, dirty & 3 equals 2, and the second
        // argument to S is false. A changed enabled gives dirty 4, whose low two bits are 0, so
        // the argument is true.
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            Object firstRunCached = composerImpl.N();
            EmptySlotMarker empty = ComposerCompanion.a;
            if (firstRunCached == empty) {
                firstRunCached = androidx.compose.runtime.e.i(Boolean.TRUE);
                composerImpl.l0(firstRunCached);
            }
            MutableState firstRunState = (MutableState) firstRunCached;
            Object firstRunEffect = composerImpl.N();
            if (firstRunEffect == empty) {
                firstRunEffect = new VolumeIconEffect(firstRunState, null, (byte) 5);
                composerImpl.l0(firstRunEffect);
            }
            Function2 firstRunBlock = (Function2) firstRunEffect;
            Unit unit = Unit.INSTANCE;
            EffectsAndCloseables.e(composerImpl, unit, firstRunBlock);
            composerImpl.Z(1518538499, enabled);
            var painter = AnimatedVectorResources.animatedVectorResource(enabled ? R$drawable.volume_on_animated : R$drawable.volume_off_animated, composerImpl, 6);
            Object atEndCached = composerImpl.N();
            if (atEndCached == empty) {
                // The second state copies whatever the first holds at the moment it is created.
                // After that it stays in its slot, and this function never re-seeds it from
                // firstRunState.
                Boolean initial = (Boolean) firstRunState.getValue();
                atEndCached = androidx.compose.runtime.e.i(initial);
                composerImpl.l0(atEndCached);
            }
            MutableState atEndState = (MutableState) atEndCached;
            Object atEndEffect = composerImpl.N();
            if (atEndEffect == empty) {
                atEndEffect = new VolumeIconEffect(atEndState, null, (byte) 6);
                composerImpl.l0(atEndEffect);
            }
            EffectsAndCloseables.e(composerImpl, unit, (Function2) atEndEffect);
            // The painter swaps with enabled, while the flag passed to rememberAnimatedPainter
            // comes from atEndState. The two can therefore change independently of each other.
            IconComposables.icon(ViewModelAndProfileComposables.rememberAnimatedPainter(painter, (Boolean) atEndState.getValue(), composerImpl), null,
                    androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 25.0F),
                    ColorValue.withAlpha(0.7F, ((AppThemeValues) composerImpl.j(AppThemeLocal.a)).a.a), composerImpl, IconPainter.$stable | 0x1b0, 0);
            composerImpl.r(false);
        } else {
            composerImpl.V();
        }
        // The restart object gets the caller's original changed value, not dirty, together with
        // enabled.
        RecomposeScopeHandle scope = composerImpl.t();
        if (scope != null) {
            scope.d = new VolumeIconRecompose(changed, enabled, (byte) 1);
        }
    }

    /**
     * Wraps AppButtons.appButton, using ViewModelAndProfileComposables.dialogButtonContent as the
     * content and onClick as the action. Bit 0 of defaults means no modifier was given, and
     * ModifierCompanion.INSTANCE is used instead.
     */
    public static final void TappableBox(ModifierWrapper modifier, Function0 onClick, ComposerBase composer, int changed, int defaults) {
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.d0(-576701207);
        int modifierDefault = defaults & 1;
        // When the modifier is defaulted, its slot is forced to 6 and never compared. When the
        // caller already filled bits 1-2 of changed, those bits are kept; only otherwise is the
        // modifier compared. onClick always gets 32 or 16, with the result ORed over the caller's
        // bits.
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composerImpl.f(modifier) ? 4 : 2) | changed : changed)
                | (composerImpl.h(onClick) ? 32 : 16);
        // 18 is 2 plus 16, the unchanged codes of both slots. A 4 or a 32 in the mask makes the
        // second argument of S true.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // dirty & 0xe keeps the modifier slot where it is. dirty << 12 & 0x70000 moves the
            // onClick slot from bits 4-6 to bits 16-18, the slot of AppButtons.appButton's sixth argument.
            // 0xc00000 marks the eighth argument, ViewModelAndProfileComposables.dialogButtonContent, as fixed. 94 is binary 1011110, whose
            // bits line up with the second to fifth and seventh arguments, the ones passed as null
            // or false.
            AppButtons.appButton(modifier, null, null, null, null, onClick, false, ViewModelAndProfileComposables.dialogButtonContent, composerImpl,
                    dirty & 0xe | 0xc00000 | dirty << 12 & 0x70000, 94);
        } else {
            composerImpl.V();
        }
        RecomposeScopeHandle scope = composerImpl.t();
        if (scope != null) {
            // The restart object also receives defaults, so a rerun applies the same modifier
            // default.
            scope.d = new TappableBoxRecompose(modifier, onClick, changed, defaults);
        }
    }

    /**
     * Keeps one entry per SnackbarData seen in a FadeInFadeOutState held in a slot, and draws
     * every entry inside a box aligned to topStart. Each entry's content is a remembered
     * ScopedContentLambda. It receives the entry's key, the latest current, the shared state and
     * the localized pane title from R.string.m3c_snackbar_pane_title.
     */
    public static final void SnackbarStack(SnackbarData current, ModifierWrapper modifier, ComposableLambdaWrapper content, ComposerBase composer, int changed) {
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.d0(-977568115);
        int dirty;
        // Each argument is compared only when the caller left its two-bit slot at zero. current
        // uses bits 1-2 and gives 4 or 2, modifier gives 32 or 16, and content gives 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged codes of all three slots.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            String title = ComposeNodes.stringResource(R.string.m3c_snackbar_pane_title, composerImpl);
            Object cached = composerImpl.N();
            if (cached == ComposerCompanion.a) {
                // The state is made once. Its a starts as a new plain Object rather than null, so
                // even a null first current differs from it and the first pass always rebuilds.
                // Its b starts as an empty list.
                FadeInFadeOutState newState = new FadeInFadeOutState();
                cached = newState;
                newState.a = new Object();
                newState.b = new ArrayList<>();
                composerImpl.l0(cached);
            }
            FadeInFadeOutState state = (FadeInFadeOutState) cached;
            Object currentKey = state.a;
            ArrayList items = state.b;
            // Rebuilds only when current differs from the stored key. With items [A] and current
            // B, the key list becomes [A, B] and both entries are recreated. With current null,
            // null is appended and then filtered out, so the list stays [A], but its new lambda
            // now captures null as current. No key is ever dropped here.
            if (!VisibilityShapeAndKeyHelpers.areEqual(current, currentKey)) {
                composerImpl.b0(1441886385);
                state.a = current;
                ArrayList keys = new ArrayList<>(items.size());
                int itemCount = items.size();
                for (int index = 0; index < itemCount; index++) {
                    keys.add(((FadeInFadeOutItem) items.get(index)).a);
                }
                ArrayList newKeys = new ArrayList<>(keys);
                // Old keys keep their order and a new current goes last, so the newest entry is
                // drawn last.
                if (!newKeys.contains(current)) {
                    newKeys.add(current);
                }
                items.clear();
                ArrayList nonNullKeys = new ArrayList<>(newKeys.size());
                int newKeyCount = newKeys.size();
                for (int index = 0; index < newKeyCount; index++) {
                    Object key = newKeys.get(index);
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int nonNullCount = nonNullKeys.size();
                for (int index = 0; index < nonNullCount; index++) {
                    SnackbarData key = (SnackbarData) nonNullKeys.get(index);
                    // Every entry, old or new, gets a fresh ScopedContentLambda that captures the new current,
                    // state and title.
                    items.add(new FadeInFadeOutItem(key, ComposableLambdas.rememberComposableLambda(-1952400805, composerImpl, new ScopedContentLambda(key, current, state, title, (byte) 4))));
                }
                composerImpl.r(false);
            } else {
                composerImpl.b0(1443889109);
                composerImpl.r(false);
            }
            // The box node is set up by hand. The measure policy, composition locals and
            // compositeKeyHash are set first, then syncNode runs, and only then is the
            // materialized modifier set. ProfileContent uses the same order for its column.
            var boxPolicy = ComposeInternals.boxMeasurePolicy(AlignmentsAndNodeSetters.topStart, false);
            int compositeKey = Long.hashCode(composerImpl.U);
            var localMap = composerImpl.l();
            ModifierWrapper materialized = MaterializeAndPartnerSheet.materializeModifier(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.T) {
                composerImpl.k(ComposeInternals.Constructor);
            } else {
                composerImpl.o0();
            }
            ComposeSupport.set(composerImpl, boxPolicy, AlignmentsAndNodeSetters.setMeasurePolicy);
            ComposeSupport.set(composerImpl, localMap, AlignmentsAndNodeSetters.setResolvedCompositionLocals);
            ComposeSupport.set(composerImpl, compositeKey, AlignmentsAndNodeSetters.setCompositeKeyHash);
            ComposeSupport.syncNode(composerImpl);
            ComposeSupport.set(composerImpl, materialized, AlignmentsAndNodeSetters.setModifier);
            // A missing scope is reported to KotlinPreconditions.e with the message shown, and the
            // function returns at once. In that case no restart object is stored for this call.
            RecomposeScopeHandle recomposeScope = composerImpl.y();
            if (recomposeScope == null) {
                KotlinPreconditions.e("no recompose scope found");
                return;
            }
            recomposeScope.f();
            // The scope is stored in state.c. The ScopedContentLambdas hold this same state
            // object, so they can reach the scope.
            state.c = recomposeScope;
            composerImpl.b0(-1888182177);
            int size = items.size();
            // Each entry's stored content is invoked with a remembered ProgressOrSnackbarContent
            // (tag 27). That lambda pairs the caller's content with the entry's key, so every
            // entry draws the caller's content for its own SnackbarData.
            for (int index = 0; index < size; index++) {
                FadeInFadeOutItem item = (FadeInFadeOutItem) items.get(index);
                SnackbarData key = item.a;
                ComposableLambdaWrapper itemContent = item.b;
                composerImpl.Z(1325010085, key);
                itemContent.invoke(ComposableLambdas.rememberComposableLambda(-1893791890, composerImpl, new ProgressOrSnackbarContent(content, key, (byte) 27)), composerImpl,
                        Integer.valueOf(6));
                composerImpl.r(false);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        RecomposeScopeHandle scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SnackbarStackRecompose(current, changed, modifier, content, (byte) 14);
        }
    }

    /**
     * Gets a ThemeSettings view model through a hilt factory and the current ViewModelStoreOwner.
     * It passes the view model's state, and a reference to its onEvent, into ProfileContent.
     * backHandler receives false and a NoOpBackCallback (tag 12), which is cached on the first
     * pass.
     */
    public static final void ProfileScreen(ModifierWrapper modifier, Function1 onNavigate, PaddingValuesWrapper padding, ComposerBase composer, int changed) {
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.d0(-1352622919);
        // The modifier slot is always 6 and never compared. The running path uses ModifierCompanion.INSTANCE, and the
        // argument only reaches the restart lambda on the skip path.
        int dirty = changed | 6 | (composerImpl.h(onNavigate) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(padding) ? 256 : 128;
        }
        ModifierWrapper currentModifier;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object backCallback = composerImpl.N();
            EmptySlotMarker empty = ComposerCompanion.a;
            if (backCallback == empty) {
                backCallback = new NoOpBackCallback((byte) 12);
                composerImpl.l0(backCallback);
            }
            BackHandlerAndFocusable.backHandler(false, (Function0) backCallback, composerImpl, 48);
            // Without a ViewModelStoreOwner, the message goes to KotlinPreconditions.e and the
            // function returns before any restart object is stored.
            var storeOwner = ViewModelStoreLocals.currentViewModelStoreOwner(composerImpl);
            if (storeOwner == null) {
                KotlinPreconditions.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            var factory = ViewModelAndProfileComposables.hiltViewModelFactory(ViewModelOwnerDefaults.defaultFactory(storeOwner), composerImpl);
            var extras = ViewModelOwnerDefaults.defaultCreationExtras(storeOwner);
            ThemeSettings viewModel = (ThemeSettings) ComposeViewModels.viewModelOf(ReflectionFactoryHolder.factory.getOrCreateKotlinClass(ThemeSettings.class),
                    storeOwner, factory, extras, composerImpl);
            ProfileState state = viewModel.getState();
            // A new ThemeSettingsEventReference to onEvent is made on the first pass and again
            // whenever composerImpl.h reports the view model as changed.
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object eventHandler = composerImpl.N();
            if (viewModelChanged || eventHandler == empty) {
                ThemeSettingsEventReference reference = new ThemeSettingsEventReference(1, viewModel, ThemeSettings.class, "onEvent",
                        "onEvent(Lcom/sampledev/adcoinvpn/presentation/screen/state/ProfileScreenEvent;)V", 0,
                        (byte) 13);
                composerImpl.l0(reference);
                eventHandler = reference;
            }
            Function1 onEvent = (Function1) (KFunction) eventHandler;
            // Shifting by 6 moves onNavigate's code (16 or 32) to 1024 or 2048, which is
            // ProfileContent's fourth slot, 0x1c00. It moves padding's code (128 or 256) to 8192
            // or 16384 in the fifth slot, 0xe000. The 6 marks the modifier slot. The state and
            // onEvent slots stay 0, so ProfileContent compares those itself.
            int shifted = dirty << 6;
            // ModifierCompanion.INSTANCE, not the modifier argument, is passed on and also stored
            // for restarts from the running path.
            currentModifier = ModifierCompanion.INSTANCE;
            ProfileContent(currentModifier, state, onEvent, onNavigate, padding, composerImpl,
                    6 | shifted & 0x1c00 | shifted & 0xe000, 0);
        } else {
            composerImpl.V();
            currentModifier = modifier;
        }
        RecomposeScopeHandle scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProfileOrSnackbarRecompose(currentModifier, onNavigate, padding, changed);
        }
    }

    /**
     * Lays out a vertically scrolling, horizontally centred column. It holds an avatar, the user
     * name, an ID line, a button with ProfileStatsContent, an optional permission button, two
     * navigation buttons, a sound ToggleButton, three ActivityActions buttons and a closing
     * TappableBox. The bits of defaults mark omitted arguments: 1 modifier, 2 state, 4 onEvent, 8
     * onNavigate and 0x10 padding.
     */
    public static final void ProfileContent(ModifierWrapper modifier, ProfileState state, Function1 onEvent, Function1 onNavigate,
            PaddingValuesWrapper padding, ComposerBase composer, int changed, int defaults) {
        ProfileState currentState = state;
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.d0(-1363696957);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierWrapper currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted state always gets the unchanged code 16. Otherwise, bit 0x40 of changed
            // picks which of the composer's two checks, f or h, is applied to state.
            dirty |= (defaults & 2) == 0
                    && ((changed & 0x40) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 32 : 16;
        }
        int onEventDefault = defaults & 4;
        if (onEventDefault != 0) {
            // Defaulted onEvent, onNavigate and padding get both slot bits set (0x180, 0xc00,
            // 0x6000). Those values never equal the changed codes 256, 2048 or 16384 that later
            // checks look for.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onEvent) ? 256 : 128;
        }
        int onNavigateDefault = defaults & 8;
        if (onNavigateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onNavigate) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        PaddingValuesWrapper currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            currentPadding = padding;
        } else if ((changed & 0x6000) == 0) {
            currentPadding = padding;
            dirty |= composerImpl.f(padding) ? 16384 : 8192;
        } else {
            currentPadding = padding;
        }
        Function1 finalOnEvent;
        Function1 finalOnNavigate;
        // 9362 is 0x2492, the unchanged code in each of the five slots (2, 16, 128, 1024, 8192). S
        // gets false as its second argument only when every slot reports unchanged and bit 0 is
        // clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.X();
            ModifierWrapper companion = ModifierCompanion.INSTANCE;
            EmptySlotMarker empty = ComposerCompanion.a;
            Function1 navigateHandler;
            Function1 eventHandler;
            // On this branch the handlers passed in are used as they are and no defaults are
            // computed. A defaulted state still has its slot cleared from dirty.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.V();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                eventHandler = onEvent;
                navigateHandler = onNavigate;
            } else {
                // Here each defaulted argument is filled in: the companion modifier, a new
                // ProfileState on every pass through this branch, NoOpCallback tags 14 and 15 kept
                // in slots, and padding from PaddingAndBox.paddingValues(0.0F, 3).
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 2) != 0) {
                    currentState = new ProfileState();
                    dirty &= ~0x70;
                }
                if (onEventDefault != 0) {
                    Object cached = composerImpl.N();
                    if (cached == empty) {
                        cached = new NoOpCallback((byte) 14);
                        composerImpl.l0(cached);
                    }
                    eventHandler = (Function1) cached;
                } else {
                    eventHandler = onEvent;
                }
                if (onNavigateDefault != 0) {
                    Object cached = composerImpl.N();
                    if (cached == empty) {
                        cached = new NoOpCallback((byte) 15);
                        composerImpl.l0(cached);
                    }
                    navigateHandler = (Function1) cached;
                } else {
                    navigateHandler = onNavigate;
                }
                if (paddingDefault != 0) {
                    currentPadding = PaddingAndBox.paddingValues(0.0F, 3);
                }
            }
            composerImpl.s();
            var activityLocal = ActivityLocals.localActivity;
            Activity activity = (Activity) composerImpl.j(activityLocal);
            var lifecycleOwner = (LifecycleOwner) composerImpl.j(LifecycleLocals.localLifecycleOwner);
            Activity hostActivity = (Activity) composerImpl.j(activityLocal);
            int onEventBits = dirty & 0x380;
            // The non-short-circuit | makes composerImpl.h(lifecycleOwner) run even when the
            // onEvent check is already true.
            boolean lifecycleChanged = onEventBits == 256 | composerImpl.h(lifecycleOwner);
            Object lifecycleEffect = composerImpl.N();
            if (lifecycleChanged || lifecycleEffect == empty) {
                // The LifecycleObserverEffect (tag 4) is built from lifecycleOwner and
                // eventHandler, and is handed to EffectsAndCloseables.d with the Unit key.
                lifecycleEffect = new LifecycleObserverEffect(lifecycleOwner, eventHandler, (byte) 4);
                composerImpl.l0(lifecycleEffect);
            }
            Function1 lifecycleBlock = (Function1) lifecycleEffect;
            EffectsAndCloseables.d(Unit.INSTANCE, lifecycleBlock, composerImpl);
            boolean dialogVisible = currentState.dialogVisible;
            int dismissChanged = onEventBits == 256 ? 1 : 0;
            Object dismissCallback = composerImpl.N();
            if (dismissChanged != 0 || dismissCallback == empty) {
                dismissCallback = new ScreenEventAction(eventHandler, (byte) 3);
                composerImpl.l0(dismissCallback);
            }
            // The dialog's visibility follows state.dialogVisible, and its dismiss callback is a
            // ScreenEventAction (tag 3) built on eventHandler.
            SaveableAndProfileDialog.profileDialog(null, dialogVisible, (Function0) dismissCallback, composerImpl, 0, 1);
            ModifierWrapper filledModifier = currentModifier.j(androidx.compose.foundation.layout.b.c);
            var themeLocal = AppThemeLocal.a;
            // The column modifier adds, in this order, the modifier from layout.b.c, a theme color
            // with rectangleShape, and vertical scrolling with a remembered scroll state.
            ModifierWrapper columnModifier = StreamFlowAndScroll.verticalScroll(ModifiersAndPayOrWatchSheet.h(filledModifier, ((AppThemeValues) composerImpl.j(themeLocal)).a.n, VisibilityShapeAndKeyHelpers.rectangleShape),
                    StreamFlowAndScroll.rememberedScrollState(composerImpl));
            var horizontalAlignment = AlignmentsAndNodeSetters.centerHorizontally;
            var columnPolicy = ColumnMeasurePolicies.a(FlowArrangementAndLifecycle.arrangementTopAlias, horizontalAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.U);
            var localMap = composerImpl.l();
            ModifierWrapper materialized = MaterializeAndPartnerSheet.materializeModifier(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.T) {
                composerImpl.k(ComposeInternals.Constructor);
            } else {
                composerImpl.o0();
            }
            ComposeSupport.set(composerImpl, columnPolicy, AlignmentsAndNodeSetters.setMeasurePolicy);
            ComposeSupport.set(composerImpl, localMap, AlignmentsAndNodeSetters.setResolvedCompositionLocals);
            ComposeSupport.set(composerImpl, compositeKey, AlignmentsAndNodeSetters.setCompositeKeyHash);
            ComposeSupport.syncNode(composerImpl);
            ComposeSupport.set(composerImpl, materialized, AlignmentsAndNodeSetters.setModifier);
            // The first spacer's height is padding.d() plus 27 units. The last spacer in the
            // column uses padding.a().
            VerticalSpacers.verticalSpacer(currentPadding.d() + 27.0F + 0.0F, composerImpl, 0);
            // The avatar loads from state.avatarUrl. It uses an 85-unit modifier combined with
            // circleShape, inside a circle border in a theme color.
            RemoteImages.asyncImage(currentState.avatarUrl,
                    CircleBorders.circleBorder(s1a.c0(androidx.compose.foundation.layout.b.g(companion, 85.0F), CircleShapes.circleShape),
                            ((AppThemeValues) composerImpl.j(themeLocal)).a.p, composerImpl, 0),
                    composerImpl, 1572912, 1976);
            ModifierWrapper nameModifier = PaddingAndBox.paddingSymmetric(PaddingAndBox.paddingSides(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), 17.0F, 0.0F, 2);
            TextComposables.text(currentState.userName, nameModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((AppThemeValues) composerImpl.j(themeLocal)).b.g, composerImpl, 48, 24960, 110588);
            String idText = StringConcats.appendInt(currentState.userId, "ID: ");
            TextStyleWrapper idStyle = ((AppThemeValues) composerImpl.j(themeLocal)).b.k;
            TextComposables.text(idText, null, ((AppThemeValues) composerImpl.j(themeLocal)).a.s, 0L, 0L, null, 0L, 0, false, 0, 0, idStyle,
                    composerImpl, 0, 0, 131066);
            ModifierWrapper editModifier = PaddingAndBox.paddingSymmetric(PaddingAndBox.paddingSides(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 17.0F, 0.0F, 2);
            int onNavigateBits = dirty & 0x1c00;
            int editChanged = onNavigateBits == 2048 ? 1 : 0;
            Object editClick = composerImpl.N();
            // Both branches assign finalOnNavigate. The restart object therefore gets the resolved
            // handler, including a defaulted NoOpCallback, rather than the raw parameter.
            if (editChanged == 0 && editClick != empty) {
                finalOnNavigate = navigateHandler;
            } else {
                editClick = new ScreenEventAction(finalOnNavigate = navigateHandler, (byte) 4);
                composerImpl.l0(editClick);
            }
            // 12582918 is 0xc00006: the fixed content mark described in TappableBox plus 6 for the
            // modifier slot. Every appButton call in this method passes it.
            AppButtons.appButton(editModifier, null, null, null, null, (Function0) editClick, false,
                    ComposableLambdas.rememberComposableLambda(-207036730, composerImpl, new ProfileStatsContent(currentState, (byte) 6)), composerImpl, 12582918, 94);
            VerticalSpacers.verticalSpacer(20.0F, composerImpl, 6);
            // Shown only when the app flag is not set and on Android 13 or newer
            if (!VisibilityShapeAndKeyHelpers.areEqual(App.isTelevision, Boolean.TRUE) && Build.VERSION.SDK_INT >= 33) {
                composerImpl.b0(-453981018);
                ModifierWrapper permissionModifier = PaddingAndBox.paddingSymmetric(companion, 17.0F, 0.0F, 2);
                // The permission action (ActivityActions tag 0) is built on hostActivity and
                // rebuilt when that activity changes. Later buttons use activity, which is read
                // from the same localActivity.
                boolean activityChanged = composerImpl.h(hostActivity);
                Object permissionClick = composerImpl.N();
                if (activityChanged || permissionClick == empty) {
                    permissionClick = new ActivityActions(hostActivity, (byte) 0);
                    composerImpl.l0(permissionClick);
                }
                AppButtons.appButton(permissionModifier, null, null, null, null, (Function0) permissionClick, false, ViewModelAndProfileComposables.permissionButtonContent,
                        composerImpl, 12582918, 94);
                VerticalSpacers.height8Spacer(0, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-453209335);
                composerImpl.r(false);
            }
            ModifierWrapper secondModifier = PaddingAndBox.paddingSymmetric(companion, 17.0F, 0.0F, 2);
            int secondChanged = onNavigateBits == 2048 ? 1 : 0;
            Object secondClick = composerImpl.N();
            if (secondChanged != 0 || secondClick == empty) {
                secondClick = new ScreenEventAction(finalOnNavigate, (byte) 5);
                composerImpl.l0(secondClick);
            }
            AppButtons.appButton(secondModifier, null, null, null, null, (Function0) secondClick, false, ViewModelAndProfileComposables.languageButtonContent, composerImpl,
                    12582918, 94);
            VerticalSpacers.height8Spacer(0, composerImpl);
            ModifierWrapper thirdModifier = PaddingAndBox.paddingSymmetric(companion, 17.0F, 0.0F, 2);
            int thirdChanged = onNavigateBits == 2048 ? 1 : 0;
            Object thirdClick = composerImpl.N();
            if (thirdChanged != 0 || thirdClick == empty) {
                thirdClick = new ScreenEventAction(finalOnNavigate, (byte) 6);
                composerImpl.l0(thirdClick);
            }
            AppButtons.appButton(thirdModifier, null, null, null, null, (Function0) thirdClick, false, ViewModelAndProfileComposables.appsFilterButtonContent, composerImpl,
                    12582918, 94);
            VerticalSpacers.height8Spacer(0, composerImpl);
            ModifierWrapper toggleModifier = PaddingAndBox.paddingSymmetric(companion, 17.0F, 0.0F, 2);
            // The checked value comes from SoundLocals.localSoundEnabled and is unboxed, so that
            // local must hold a non-null Boolean.
            boolean toggleChecked = (Boolean) composerImpl.j(SoundLocals.localSoundEnabled);
            int toggleChanged = onEventBits == 256 ? 1 : 0;
            Object toggleCallback = composerImpl.N();
            // Like finalOnNavigate, finalOnEvent is assigned on both branches. The closing action
            // and the restart object both see the resolved handler.
            if (toggleChanged == 0 && toggleCallback != empty) {
                finalOnEvent = eventHandler;
            } else {
                toggleCallback = new SoundToggleCallback(finalOnEvent = eventHandler, (byte) 11);
                composerImpl.l0(toggleCallback);
            }
            ToggleButton(toggleModifier, toggleChecked, (Function1) toggleCallback, composerImpl, 6);
            VerticalSpacers.height20Spacer(0, composerImpl);
            ModifierWrapper firstActivityModifier = PaddingAndBox.paddingSymmetric(companion, 17.0F, 0.0F, 2);
            // The three ActivityActions (tags 1 to 3) each capture activity. They are rebuilt when
            // activity changes, regardless of the handler bits.
            boolean firstActivityChanged = composerImpl.h(activity);
            Object firstActivityClick = composerImpl.N();
            if (firstActivityChanged || firstActivityClick == empty) {
                firstActivityClick = new ActivityActions(activity, (byte) 1);
                composerImpl.l0(firstActivityClick);
            }
            AppButtons.appButton(firstActivityModifier, null, null, null, null, (Function0) firstActivityClick, false, ViewModelAndProfileComposables.supportButtonContent,
                    composerImpl, 12582918, 94);
            VerticalSpacers.height20Spacer(0, composerImpl);
            ModifierWrapper secondActivityModifier = PaddingAndBox.paddingSymmetric(companion, 17.0F, 0.0F, 2);
            boolean secondActivityChanged = composerImpl.h(activity);
            Object secondActivityClick = composerImpl.N();
            if (secondActivityChanged || secondActivityClick == empty) {
                secondActivityClick = new ActivityActions(activity, (byte) 2);
                composerImpl.l0(secondActivityClick);
            }
            AppButtons.appButton(secondActivityModifier, null, null, null, null, (Function0) secondActivityClick, false, ViewModelAndProfileComposables.telegramButtonContent,
                    composerImpl, 12582918, 94);
            VerticalSpacers.height8Spacer(0, composerImpl);
            ModifierWrapper thirdActivityModifier = PaddingAndBox.paddingSymmetric(companion, 17.0F, 0.0F, 2);
            boolean thirdActivityChanged = composerImpl.h(activity);
            Object thirdActivityClick = composerImpl.N();
            if (thirdActivityChanged || thirdActivityClick == empty) {
                thirdActivityClick = new ActivityActions(activity, (byte) 3);
                composerImpl.l0(thirdActivityClick);
            }
            AppButtons.appButton(thirdActivityModifier, null, null, null, null, (Function0) thirdActivityClick, false, ViewModelAndProfileComposables.shareButtonContent,
                    composerImpl, 12582918, 94);
            VerticalSpacers.height20Spacer(0, composerImpl);
            ModifierWrapper lastModifier = PaddingAndBox.paddingSymmetric(companion, 17.0F, 0.0F, 2);
            int lastChanged = onEventBits == 256 ? 1 : 0;
            Object lastClick = composerImpl.N();
            if (lastChanged != 0 || lastClick == empty) {
                lastClick = new ScreenEventAction(finalOnEvent, (byte) 7);
                composerImpl.l0(lastClick);
            }
            // The closing TappableBox runs ScreenEventAction tag 7 over the resolved onEvent
            // handler. changed 6 and defaults 0 make it use lastModifier without comparing it.
            TappableBox(lastModifier, (Function0) lastClick, composerImpl, 6, 0);
            VerticalSpacers.height20Spacer(0, composerImpl);
            VerticalSpacers.verticalSpacer(currentPadding.a(), composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.V();
            // On the skip path no defaults were resolved, so the raw arguments go to the restart
            // object.
            finalOnEvent = onEvent;
            finalOnNavigate = onNavigate;
        }
        RecomposeScopeHandle scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProfileContentRecompose(currentModifier, currentState, finalOnEvent, finalOnNavigate, currentPadding, changed,
                    defaults);
        }
    }

    /**
     * Shows AppCards.e with a 120-unit modifier. Its content is a ProgressOrSnackbarContent (tag
     * 23) built from the companion modifier and progress. The running path replaces the modifier
     * argument with ModifierCompanion.INSTANCE, so only the skip path hands the caller's modifier
     * to the restart object.
     */
    public static final void LoadingIndicator(ModifierWrapper modifier, Progress progress, ComposerBase composer, int changed) {
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.d0(1160375939);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(progress) : composerImpl.h(progress)) ? 32 : 16;
        }
        // Because the modifier slot is forced to 6, it always contributes 2 to the masked value.
        // The check therefore depends on progress alone: code 16 gives 18, code 32 gives 34.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            AppCards.e(androidx.compose.foundation.layout.b.k(companion, 120.0F), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(560318622, composerImpl, new ProgressOrSnackbarContent(companion, progress, (byte) 23)), composerImpl, 196608, 30);
            modifier = companion;
        } else {
            composerImpl.V();
        }
        RecomposeScopeHandle scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LoadingIndicatorRecompose(modifier, progress, changed, (byte) 4);
        }
    }

    /**
     * Reads the current SnackbarData from hostState and runs a CallbackEffects (tag 21) keyed on
     * that data through EffectsAndCloseables.e. It then passes the data and content to
     * SnackbarStack.
     */
    public static final void SnackbarPanel(SnackbarHostHolder hostState, ModifierWrapper modifier, ComposableLambdaWrapper content, ComposerBase composer, int changed) {
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.d0(-1077081618);
        // The modifier slot is forced to 0x30. The running path passes ModifierCompanion.INSTANCE on, so the argument
        // only reaches the restart lambda.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(hostState) ? 4 : 2) | changed : changed) | 0x30;
        // content gets no comparison here, so its bits in dirty are whatever the caller passed.
        // With the forced 0x30, the mask takes 16 from the modifier slot, so reaching 146 needs
        // hostState's code 2 and bit 0x80 set in the caller's content slot.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            SnackbarData currentData = (SnackbarData) ((State) hostState.b).getValue();
            var accessibilityManager = (AccessibilityManager) composerImpl.j(AccessibilityLocals.localAccessibilityManager);
            // The effect is rebuilt when either the data or the accessibility manager changes. The
            // | runs both checks every time.
            boolean effectChanged = composerImpl.f(currentData) | composerImpl.h(accessibilityManager);
            Object dismissEffect = composerImpl.N();
            if (effectChanged || dismissEffect == ComposerCompanion.a) {
                dismissEffect = new CallbackEffects(currentData, accessibilityManager, null, (byte) 21);
                composerImpl.l0(dismissEffect);
            }
            EffectsAndCloseables.e(composerImpl, currentData, (Function2) dismissEffect);
            SnackbarData data = (SnackbarData) ((State) hostState.b).getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 432 is 0x1b0: both bits of SnackbarStack's modifier slot (0x30) and content slot
            // (0x180) are set. SnackbarStack therefore compares only current.
            SnackbarStack(data, companion, content, composerImpl, 432);
            modifier = companion;
        } else {
            composerImpl.V();
        }
        RecomposeScopeHandle scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProfileOrSnackbarRecompose(hostState, modifier, content, changed);
        }
    }

    /**
     * Wraps appButton around a VolumeIconContent (tag 1) that shows checked. A click runs
     * ToggleClickAction (tag 0), built from onCheckedChange and checked. The modifier slot is not
     * computed here; it comes from the caller's changed, and ProfileContent passes 6.
     */
    public static final void ToggleButton(ModifierWrapper modifier, boolean checked, Function1 onCheckedChange, ComposerBase composer,
            int changed) {
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.d0(-852685590);
        int dirty = (composerImpl.g(checked) ? 32 : 16) | changed | (composerImpl.h(onCheckedChange) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The click action is rebuilt when onCheckedChange has code 256 or checked has code
            // 32, so a new checked value gets a new action.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickCallback = composerImpl.N();
            if (inputsChanged != 0 || clickCallback == ComposerCompanion.a) {
                clickCallback = new ToggleClickAction(onCheckedChange, checked, (byte) 0);
                composerImpl.l0(clickCallback);
            }
            AppButtons.appButton(modifier, null, null, null, null, (Function0) clickCallback, false,
                    ComposableLambdas.rememberComposableLambda(-248270915, composerImpl, new VolumeIconContent((byte) 1, checked)), composerImpl, 12582918, 94);
        } else {
            composerImpl.V();
        }
        RecomposeScopeHandle scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ToggleButtonRecompose(modifier, checked, onCheckedChange, changed);
        }
    }

    // Returns null when the expression or any nested part cannot be converted
    public static Filter.Expression toFilterExpression(Monitor.FilterExpression expression) {
        // The node case is mapped through MonitorSwitchMaps: kind 1 is handled as All, 2 as Any
        // and 3 as a Rule. A null case becomes -1 and, like any other kind or a node whose
        // has-check fails, reaches the final return null.
        Monitor.FilterExpression.NodeCase nodeCase = expression.getNodeCase();
        int nodeKind;
        if (nodeCase == null) {
            nodeKind = -1;
        } else {
            nodeKind = MonitorSwitchMaps.$SwitchMap$io$bidmachine$protobuf$sdk$Monitor$FilterExpression$NodeCase[nodeCase.ordinal()];
        }
        int index = 0;
        if (nodeKind != 1) {
            if (nodeKind != 2) {
                if (nodeKind == 3 && expression.hasRule()) {
                    Monitor.Rule rule = expression.getRule();
                    if (rule.getPathCount() != 0) {
                        var pathList = rule.getPathList();
                        // A rule needs a non-empty path; without one it falls through to null.
                        List path = CollectionFunctions.toList(pathList);
                        if (!path.isEmpty()) {
                            Monitor.Operator op = rule.getOp();
                            Filter.Operator operator;
                            switch (op) {
                                case IN:
                                    operator = Filter.Operator.IN;
                                    break;
                                case NOT_IN:
                                    operator = Filter.Operator.NOT_IN;
                                    break;
                                case EQ:
                                    operator = Filter.Operator.EQ;
                                    break;
                                case NEQ:
                                    operator = Filter.Operator.NEQ;
                                    break;
                                case EXISTS:
                                    operator = Filter.Operator.EXISTS;
                                    break;
                                case NOT_EXISTS:
                                    operator = Filter.Operator.NOT_EXISTS;
                                    break;
                                case GREATER_THAN:
                                    operator = Filter.Operator.GT;
                                    break;
                                case GREATER_THAN_OR_EQUAL:
                                    operator = Filter.Operator.GTE;
                                    break;
                                case LESS_THAN:
                                    operator = Filter.Operator.LT;
                                    break;
                                case LESS_THAN_OR_EQUAL:
                                    operator = Filter.Operator.LTE;
                                    break;
                                // A Monitor operator without a Filter counterpart leaves operator
                                // null, and the rule becomes null.
                                default:
                                    operator = null;
                                    break;
                            }
                            if (operator != null) {
                                Monitor.MissingBehavior missing = rule.getMissing();
                                Filter.MissingBehavior behavior;
                                switch (missing) {
                                    case PASS:
                                        behavior = Filter.MissingBehavior.PASS;
                                        break;
                                    case FAIL:
                                        behavior = Filter.MissingBehavior.FAIL;
                                        break;
                                    // Every missing-behaviour value other than PASS, including
                                    // unrecognised ones, maps to FAIL.
                                    default:
                                        behavior = Filter.MissingBehavior.FAIL;
                                        break;
                                }
                                List<Monitor.Value> valuesList = rule.getValuesList();
                                // EXISTS and NOT_EXISTS must come with no values and get EmptyLists.EMPTY as
                                // their list. Every other operator needs at least one value. A
                                // mismatch in either direction returns null.
                                if (operator != Filter.Operator.EXISTS && operator != Filter.Operator.NOT_EXISTS) {
                                    if (!valuesList.isEmpty()) {
                                        ArrayList values = new ArrayList<>();
                                        // Value kinds map as follows: 1 string, 2 bool, 3 int
                                        // widened into a LongValue, 4 double. A single value of
                                        // any other kind discards the whole rule, so EQ with
                                        // values ["x", unset] returns null.
                                        for (Monitor.Value value : valuesList) {
                                            Monitor.Value.KindCase kindCase = value.getKindCase();
                                            int valueKind;
                                            if (kindCase == null) {
                                                valueKind = -1;
                                            } else {
                                                valueKind = MonitorSwitchMaps.$SwitchMap$io$bidmachine$protobuf$sdk$Monitor$Value$KindCase[kindCase.ordinal()];
                                            }
                                            Object converted;
                                            if (valueKind != 1) {
                                                if (valueKind != 2) {
                                                    if (valueKind != 3) {
                                                        if (valueKind != 4) {
                                                            converted = null;
                                                        } else {
                                                            converted = Filter.Value.DoubleValue.box_impl(Filter.Value.DoubleValue.constructor_impl(value.getDoubleValue()));
                                                        }
                                                    } else {
                                                        converted = Filter.Value.LongValue.box_impl(Filter.Value.LongValue.constructor_impl(value.getIntValue()));
                                                    }
                                                } else {
                                                    converted = Filter.Value.BoolValue.box_impl(Filter.Value.BoolValue.constructor_impl(value.getBoolValue()));
                                                }
                                            } else {
                                                String stringValue = value.getStringValue();
                                                converted = Filter.Value.StringValue.box_impl(Filter.Value.StringValue.constructor_impl(stringValue));
                                            }
                                            if (converted != null) {
                                                values.add(converted);
                                                continue;
                                            }
                                            return null;
                                        }
                                        // values keeps the order of the input list.
                                        return new Filter.Expression.Rule(path, operator, values, behavior);
                                    }
                                } else {
                                    if (valuesList.isEmpty()) {
                                        return new Filter.Expression.Rule(path, operator, EmptyLists.EMPTY, behavior);
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (expression.hasAny()) {
                Monitor.Any any = expression.getAny();
                ArrayList items = new ArrayList<>();
                int itemsCount = any.getItemsCount();
                // One child that cannot be converted makes the whole Any null, and zero items give
                // an AnyOf with an empty list. Nesting depth is limited only by the call stack.
                for (; index < itemsCount; index++) {
                    Monitor.FilterExpression item = any.getItems(index);
                    Filter.Expression converted = toFilterExpression(item);
                    if (converted == null) {
                        return null;
                    }
                    items.add(converted);
                }
                return new Filter.Expression.AnyOf(items);
            }
        } else if (expression.hasAll()) {
            Monitor.All all = expression.getAll();
            ArrayList items = new ArrayList<>();
            int itemsCount = all.getItemsCount();
            // All follows the same rule: one bad child nulls the group, and an All with no items
            // becomes an empty AllOf.
            for (; index < itemsCount; index++) {
                Monitor.FilterExpression item = all.getItems(index);
                Filter.Expression converted = toFilterExpression(item);
                if (converted == null) {
                    return null;
                }
                items.add(converted);
            }
            return new Filter.Expression.AllOf(items);
        }
        return null;
    }

    /**
     * shouldReport defaults to false when unset. An absent or unconvertible filter becomes null
     * instead of failing the whole config. Name and url go through requireNonNull, while batch
     * size and interval are read without any has-check.
     */
    public static MonitorConfig toMonitorConfig(Monitor.Configuration configuration) {
        boolean shouldReport = configuration.hasShouldReport() ? configuration.getShouldReport().getValue() : false;
        boolean hasFilter = configuration.hasFilter();
        Filter filter;
        if (hasFilter) {
            Monitor.EventFilter eventFilter = configuration.getFilter();
            if (eventFilter.hasExpr()) {
                Monitor.FilterExpression expr = eventFilter.getExpr();
                Filter.Expression expression = toFilterExpression(expr);
                if (expression != null) {
                    filter = new Filter(expression);
                } else {
                    filter = null;
                }
            } else {
                filter = null;
            }
        } else {
            filter = null;
        }
        MonitorConfig.ConfigExtension extension;
        // The imp extension wins when both kinds are present; the generic one is used only when
        // the imp extension is absent.
        if (configuration.hasImpExtension()) {
            Monitor.Configuration.ImpExtension impExtension = configuration.getImpExtension();
            String iaaQuery = impExtension.hasIaaQuery() ? impExtension.getIaaQuery().getValue() : null;
            boolean hasTtlSeconds = impExtension.hasTtlSeconds();
            DurationUnit seconds = DurationUnit.SECONDS;
            long ttl;
            // An explicit ttl is taken as seconds. Without one, 90 days become 7,776,000 seconds
            // (90 × 86,400) and are turned back into a SECONDS duration, so both branches build
            // the value the same way.
            if (hasTtlSeconds) {
                ttl = AnimatedContentAndDurations.longToDuration(impExtension.getTtlSeconds().getValue(), seconds);
            } else {
                // Defaults to 90 days
                ttl = AnimatedContentAndDurations.longToDuration(DurationConversions.toLong(AnimatedContentAndDurations.intToDuration(90, DurationUnit.DAYS), seconds), seconds);
            }
            extension = new MonitorConfig.ImpConfigExtension(iaaQuery, ttl, null);
        } else if (configuration.hasGenExtension()) {
            Monitor.Configuration.GenericExtension genExtension = configuration.getGenExtension();
            String config = genExtension.hasConfig() ? genExtension.getConfig().getValue() : null;
            extension = new MonitorConfig.GenericConfigExtension(config);
        } else {
            extension = null;
        }
        return new MonitorConfig(Objects.requireNonNull(configuration.getName().getValue()),
                Objects.requireNonNull(configuration.getUrl().getValue()), configuration.getBatchSize().getValue(),
                configuration.getInterval().getValue(), shouldReport, filter, extension);
    }

    /**
     * uniqueOnly defaults to true when unset. Each rule becomes a GeneralRule or a PurRule, and a
     * rule with neither is left out of the list without error.
     */
    public static ReaderConfig toReaderConfig(Reader.Configuration configuration) {
        boolean uniqueOnly = configuration.hasUniqueOnly() ? configuration.getUniqueOnly().getValue() : true;
        // name and url are passed through here without requireNonNull, unlike in toMonitorConfig.
        String name = configuration.getName().getValue();
        String url = configuration.getUrl().getValue();
        long updateInterval = configuration.getUpdateInterval().getValue();
        Iterable rulesList = configuration.getRulesList();
        ArrayList rules = new ArrayList<>();
        for (Reader.Rule rule : (Iterable<Reader.Rule>) rulesList) {
            Object converted;
            // GeneralRule is checked first, so a rule that carries both kinds yields only the
            // GeneralRule.
            if (rule.hasGeneralRule()) {
                Reader.Rule.GeneralRule generalRule = rule.getGeneralRule();
                converted = new ReaderConfig.Rule.GeneralRule(Objects.requireNonNull(generalRule.getTag().getValue()),
                        Objects.requireNonNull(generalRule.getPath().getValue()));
            } else {
                boolean hasPurRule = rule.hasPurRule();
                String query = null;
                if (hasPurRule) {
                    Reader.Rule.PurRule purRule = rule.getPurRule();
                    if (purRule.hasQuery()) {
                        query = purRule.getQuery().getValue();
                    }
                    // A PurRule reports by default, whereas the monitor's shouldReport defaults to
                    // false. Its query stays null when unset.
                    boolean shouldReport = purRule.hasShouldReport() ? purRule.getShouldReport().getValue() : true;
                    converted = new ReaderConfig.Rule.PurRule(Objects.requireNonNull(purRule.getTag().getValue()),
                            Objects.requireNonNull(purRule.getPath().getValue()), query, shouldReport);
                } else {
                    converted = null;
                }
            }
            if (converted != null) {
                rules.add(converted);
            }
        }
        return new ReaderConfig(name, url, updateInterval, uniqueOnly, rules);
    }

    /**
     * Copies every entry of source into target by handing each key and its value list to target.j.
     * Each value must be a List, or the cast throws ClassCastException.
     */
    public static final void appendAll(StringValuesCollector target, StringValuesCollector source) {
        for (Map.Entry entry : (Set<Map.Entry>) source.entries()) {
            target.j((String) entry.getKey(), (Iterable) (List) entry.getValue());
        }
    }

    /**
     * Accepts every request; the argument is never read.
     */
    public boolean shouldShow(Request request) {
        return true;
    }

    // Returns the scheme colon, path start, query start and fragment start indices; index 0 is -1 for empty input
    public static int[] splitUrlIndices(String uri) {
        int[] indices = new int[4];
        if (TextUtils.isEmpty(uri)) {
            indices[0] = -1;
            return indices;
        }
        int length = uri.length();
        int fragmentIndex = uri.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        // A '?' that appears after the '#' belongs to the fragment, so the query start falls back
        // to the fragment start.
        int queryIndex = uri.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = uri.indexOf(47);
        // A ':' that comes after the first '/' or '?' does not count as the scheme colon: "p/x:y"
        // gives -1.
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int schemeColon = uri.indexOf(58);
        if (schemeColon > schemeLimit) {
            schemeColon = -1;
        }
        int secondSlash = schemeColon + 2;
        int pathStart;
        // Two slashes right after the colon mark an authority. With no colon this means the very
        // start, since schemeColon + 1 is 0. The path then starts at the next '/', or at the query
        // start if there is none.
        if (secondSlash < queryIndex && uri.charAt(schemeColon + 1) == '/' && uri.charAt(secondSlash) == '/') {
            pathStart = uri.indexOf(47, schemeColon + 3);
            if (pathStart == -1 || pathStart > queryIndex) {
                pathStart = queryIndex;
            }
        } else {
            // Without an authority, the path begins right after the colon, or at 0 for a relative
            // reference.
            pathStart = schemeColon + 1;
        }
        indices[0] = schemeColon;
        indices[1] = pathStart;
        indices[2] = queryIndex;
        indices[3] = length;
        return indices;
    }

    /**
     * Maps the single-bit values 1, 2, 4, … 512 to bit positions 0 to 9; for example, 64 gives 6.
     * Any other value, such as 3 or 1024, sends a message with the value to g9b.s and yields 0 if
     * that call returns.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                g9b.s(StringConcats.appendInt(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // keyCode is compared with the upper 32 bits of the value VisibilityShapeAndKeyHelpers.keyOf gives for the event; the
        // lower half is ignored.
        return (int) (VisibilityShapeAndKeyHelpers.keyOf(event) >> 32) == keyCode;
    }

    // Packs four 15-bit values into one long with the sign bit set
    public static long packFourInts(int first, int second, int third, int fourth) {
        // For (1, 2, 3, 4) the result is 1 | 2<<15 | 3<<30 | 4<<45 with bit 63 set. Each input
        // keeps only its low 15 bits, so 0x8001 packs as 1, and bits 60 to 62 are always zero.
        return first & 0x7fff | (long) (second & 0x7fff) << 15 | (long) (third & 0x7fff) << 30
                | (long) (fourth & 0x7fff) << 45 | 0x8000000000000000L;
    }

    /**
     * The class's own code never calls this; subclasses define what a result does.
     */
    public abstract void onResult(String result);

    // Removes "." and ".." path segments between offset and limit
    public static String removeDotSegments(StringBuilder builder, int offset, int limit) {
        // An empty range returns the text unchanged. A leading '/' at offset is stepped over, so
        // it is never removed.
        if (offset >= limit) {
            return builder.toString();
        }
        if (builder.charAt(offset) == '/') {
            offset++;
        }
        int index = offset;
        int segmentStart = index;
        // For "/a/./b/../c" with offset 0 and limit 11, the "./" is deleted (limit becomes 9).
        // Then "../" removes itself together with the preceding "b/" (limit becomes 4), leaving
        // "/a/c". Text from limit onward, such as a query, is never touched.
        while (index <= limit) {
            int nextSegmentStart;
            if (index == limit) {
                nextSegmentStart = index;
            } else {
                if (builder.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            int afterSegmentStart = segmentStart + 1;
            // A lone '.' segment is deleted along with its trailing '/'. limit shrinks by the same
            // amount so it keeps pointing at the query start.
            if (index == afterSegmentStart && builder.charAt(segmentStart) == '.') {
                builder.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else {
                if (index == segmentStart + 2 && builder.charAt(segmentStart) == '.'
                        && builder.charAt(afterSegmentStart) == '.') {
                    // For "..", the scan backs up past the preceding '/' to the start of the
                    // previous segment. removeFrom never drops below offset, so "/../a" becomes
                    // "/a" and keeps its leading slash.
                    segmentStart -= 2;
                    index = builder.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    if (index > offset) {
                        removeFrom = index;
                    } else {
                        removeFrom = offset;
                    }
                    builder.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    index++;
                }
                segmentStart = index;
            }
            // After a deletion, the scan resumes at segmentStart, which is now the first character
            // after the removed text.
            index = segmentStart;
        }
        return builder.toString();
    }

    /**
     * Resolves url against baseUrl by choosing a case from url's split indices; a null argument
     * counts as an empty string.
     */
    public static String resolveUrl(String baseUrl, String url) {
        StringBuilder builder = new StringBuilder();
        if (baseUrl == null) {
            baseUrl = "";
        }
        if (url == null) {
            url = "";
        }
        int[] urlIndices = splitUrlIndices(url);
        // A url with its own scheme ignores the base; only its own path has dot segments removed.
        if (urlIndices[0] != -1) {
            builder.append(url);
            removeDotSegments(builder, urlIndices[1], urlIndices[2]);
            return builder.toString();
        }
        int[] baseIndices = splitUrlIndices(baseUrl);
        if (urlIndices[3] == 0) {
            return builder.append(baseUrl, 0, baseIndices[3]).append(url).toString();
        }
        if (urlIndices[2] == 0) {
            return builder.append(baseUrl, 0, baseIndices[2]).append(url).toString();
        }
        int pathStart = urlIndices[1];
        if (pathStart != 0) {
            int schemeEnd = baseIndices[0] + 1;
            return removeDotSegments(builder.append(baseUrl, 0, schemeEnd).append(url), urlIndices[1] + schemeEnd,
                    schemeEnd + urlIndices[2]);
        }
        if (url.charAt(pathStart) == '/') {
            StringBuilder joined = builder.append(baseUrl, 0, baseIndices[1]).append(url);
            int basePathStart = baseIndices[1];
            return removeDotSegments(joined, basePathStart, urlIndices[2] + basePathStart);
        }
        int authorityStart = baseIndices[0] + 2;
        int basePathStart = baseIndices[1];
        if (authorityStart < basePathStart && basePathStart == baseIndices[2]) {
            StringBuilder joined = builder.append(baseUrl, 0, basePathStart).append('/').append(url);
            int joinedPathStart = baseIndices[1];
            return removeDotSegments(joined, joinedPathStart, urlIndices[2] + joinedPathStart + 1);
        }
        int lastSlash = baseUrl.lastIndexOf(47, baseIndices[2] - 1);
        int prefixEnd;
        if (lastSlash == -1) {
            prefixEnd = baseIndices[1];
        } else {
            prefixEnd = lastSlash + 1;
        }
        return removeDotSegments(builder.append(baseUrl, 0, prefixEnd).append(url), baseIndices[1],
                prefixEnd + urlIndices[2]);
    }

    public static Uri resolveUri(String baseUrl, String url) {
        return Uri.parse(resolveUrl(baseUrl, url));
    }

    /**
     * Maps the bounds that LayoutCoordinatesCalls.l returns through coordinates.A at two points,
     * the one bounds.e() gives and one packed from bounds.c and bounds.d. Points are packed with
     * x's raw float bits in the high 32 bits and y's in the low 32, the same layout the results
     * are unpacked from.
     */
    public static final RectBounds transformBounds(LayoutCoordinatesWrapper coordinates) {
        RectBounds bounds = LayoutCoordinatesCalls.l(coordinates, true);
        long topLeft = coordinates.A(bounds.e());
        float right = bounds.c;
        float bottom = bounds.d;
        long bottomRight = coordinates.A(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // Only those two mapped points are used, so the result is the rectangle they span.
        return new RectBounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)),
                Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }
}
