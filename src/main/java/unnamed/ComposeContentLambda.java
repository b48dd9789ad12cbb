/*
 * Runs one of seventeen bodies (cases 0 through 15 and a default), chosen by a branch byte fixed
 * at construction, each reading one captured object. Most bodies are composable content that takes
 * a scope or padding, a composer and change flags. Each of these bodies checks the flags, calls
 * shouldExecute, and then either emits layout nodes, text and images or calls skipToGroupEnd. The
 * other bodies handle text-selection changes, drag positions, lock or mutex release, a measure
 * pass and a modifier factory. Branch 8 creates branch-4 instances of this class and caches them
 * per navigation key. Branch 15 shares a lazily built edit icon through a static field of
 * CommonViews.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import com.talrovia.adcoinvpn.R$drawable;
import com.talrovia.adcoinvpn.R$string;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared three-argument lambda; the branch index selects which body runs on invoke.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 15 pick their own case, and any other value,
     * negative bytes included, falls to the default browser-view body. It is set once in a
     * constructor and never changes.
     */
    public final byte $$branchIndex;

    /**
     * The one object each body closes over. invoke casts it to the type its branch expects, so
     * pairing an object with the wrong branch index fails with ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object captured;

    /**
     * Fixes the branch at 5, so invoke releases the given mutex; the mutex becomes the captured
     * object.
     */
    public ComposeContentLambda(OwnedMutex mutex, OwnedContinuation continuation) {
        this.$$branchIndex = 5;
        this.captured = mutex;
    }

    /**
     * General constructor used for every other branch; for example, branch 8 builds new
     * ComposeContentLambda(holder, 4) to get the movable-content body. The caller must pass an
     * object of the type the chosen branch casts to.
     */
    public ComposeContentLambda(Object obj, byte b) {
        this.$$branchIndex = b;
        this.captured = obj;
    }

    /**
     * Returns Unit for the composable and callback bodies, a Boolean for branch 1, a layout result
     * for branch 11 and a modifier chain for branch 12. Callers must know which branch they hold
     * to use the result.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte branchIndex = this.$$branchIndex;
        NodeConstructor nodeConstructor = NodeConstructor.T;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Compared by identity with rememberedValue to spot a slot that has never been written;
        // any other remembered value is reused as is.
        EmptySentinel empty = ComposerDefaults.EMPTY;
        // OR-ed into the dirty flags when the first parameter changed; the value 2 is used when it
        // did not.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        // Branch 1's return value, which starts true and is cleared on each rejected path;
        // branches 2 and 10 read it as a plain true.
        boolean result = true;
        int zero = 0;
        Object captured = this.captured;
        switch (branchIndex) {
            case 0:
                {
                    InboxNotice notice = (InboxNotice) captured;
                    ContentPadding padding = (ContentPadding) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int dirty = (Integer) p3;
                    padding.getClass();
                    // The composer is probed only when bits 1 and 2 of the incoming flags are both
                    // clear, that is, when the caller has not already said whether padding
                    // changed. The probe then ORs in 4 if padding changed or 2 if it did not.
                    if ((dirty & 6) == 0) {
                        dirty |= !((ComposerEngine) handle).changed(padding) ? 2 : changedFlag;
                    }
                    // Skipping is allowed only when the masked flags equal 18. For example, dirty
                    // 18 (2|16) masks to 18 and may skip, while dirty 20 (4|16) masks to 16, and
                    // dirty 2 masks to 2, and both force a render. Bit 0 set also forces one.
                    int shouldRender = (dirty & 0x13) != 18 ? 1 : zero;
                    int force = dirty & 1;
                    ComposerEngine composer = (ComposerEngine) handle;
                    // When shouldExecute declines, skipToGroupEnd keeps the content emitted last
                    // time instead of emitting anything new.
                    if (composer.shouldExecute(force, shouldRender != 0)) {
                        // The scaffold padding is applied first, then
                        // androidx.compose.foundation.layout.b.c, then 17 dp on all sides, so the
                        // inner padding adds to the scaffold padding.
                        ModifierChain contentModifier = UiHelpers.paddingAll(
                                UiHelpers.withPadding(modifier, padding).then(androidx.compose.foundation.layout.b.c),
                                17.0F);
                        ColumnPolicy policy = ColumnLayout.measurePolicy(ArrangementSet.CENTER,
                                UiConstants.centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierFactory.materialize(composer, contentModifier);
                        UiNodeHost.COMPANION.getClass();
                        // Node emission order is fixed: open a reusable node, create it while
                        // inserting or reuse the existing one otherwise, then write the measure
                        // policy, locals, key hash and modifier into it. The setters need the node
                        // to exist, and end(true) closes it after its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, policy, UiConstants.setMeasurePolicy);
                        ComposeSupport.set(composer, locals, UiConstants.setLocals);
                        ComposeSupport.set(composer, keyHash, UiConstants.setCompositeKeyHash);
                        ComposeSupport.applyKeyHash(composer);
                        ComposeSupport.set(composer, materialized, UiConstants.setModifier);
                        // Children are emitted between the node's start and end(true), so the
                        // animated drawable and then the text become the column's children in that
                        // order.
                        UiHelpers.animatedDrawable(R$drawable.move_to_inbox_animated, null, 0L, composer, 0);
                        // The notice's formatArg fills the format arguments of the string
                        // resource, and the text takes the theme's muted color.
                        TextComposables.text(
                                ComposeSupport.formattedString(R$string.adcoinvpn_9, new Object[]{notice.formatArg},
                                        composer),
                                UiHelpers.paddingAxes(modifier, 20.0F, 0.0F, 2),
                                ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.mutedColor, 0L, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    TextSelectionController controller = (TextSelectionController) captured;
                    // When the third argument is false, both offsets are first mapped through
                    // offsetMapping.toOriginal; when it is true, they are used as given.
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean isOriginal = (Boolean) p3;
                    if (!isOriginal) {
                        start = controller.offsetMapping.toOriginal(start);
                        end = controller.offsetMapping.toOriginal(end);
                    }
                    // Returns false without touching any state when the field is not editable.
                    if (controller.editable) {
                        long selection = controller.fieldValue.selection;
                        int stable = TextRangeInfo.stable;
                        // The selection is packed into one long, with start in the high 32 bits
                        // and end in the low 32. For example, start 3 and end 7 are stored as (3L
                        // << 32) | 7, and a request for exactly 3 to 7 returns false because
                        // nothing changed.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleMode none = HandleMode.None;
                            // Both ends must lie within 0 to the text length inclusive. For a
                            // 5-character text, 2..5 passes, but -1..3 or 2..6 hide the toolbar,
                            // reset the handles and return false.
                            if (min >= 0 && Math.max(start, end) <= controller.fieldValue.annotated.text.length()) {
                                // A non-empty range built from mapped offsets turns selection on.
                                // A collapsed range, or offsets passed in as original, instead
                                // hides the toolbar and sets the handle state to None.
                                if (!isOriginal && start != end) {
                                    controller.selectionHelper.setSelectionActive(true);
                                } else {
                                    FieldSelectionHelper helper = controller.selectionHelper;
                                    helper.setToolbarVisible(false);
                                    helper.setHandleState(none);
                                }
                                // Publishes the new selection through onValueChange, keeping the
                                // same annotated text and packing start and end back into one
                                // long.
                                controller.state.onValueChange.invoke(new FieldValue(controller.fieldValue.annotated,
                                        RangeUtils.packRange(start, end), null));
                            } else {
                                FieldSelectionHelper helper = controller.selectionHelper;
                                helper.setToolbarVisible(false);
                                helper.setHandleState(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 2:
                {
                    HeaderState header = (HeaderState) captured;
                    RowContentScope scope = (RowContentScope) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int dirty = (Integer) p3;
                    scope.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= !((ComposerEngine) handle).changed(scope) ? 2 : changedFlag;
                    }
                    // Same skip rule as branch 0, here based on whether the row scope changed.
                    boolean shouldRender = (dirty & 0x13) != 18;
                    int force = dirty & 1;
                    ComposerEngine composer = (ComposerEngine) handle;
                    if (composer.shouldExecute(force, shouldRender)) {
                        // Passes true when header.content is null and false otherwise.
                        CommonViews.statusIndicator(header.content != null ? false : result, composer, 0);
                        Spacers.spacer(0, composer);
                        // The title is weighted within the row through applyWeight and uses the
                        // theme's title style.
                        TextComposables.text(ComposeSupport.stringResource(R$string.adcoinvpn_63, composer),
                                scope.applyWeight(modifier), 0L, 0L, 0L, null, 0L, 3, false, 0, 0,
                                ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.titleStyle,
                                composer, 0, 384, 126972);
                        // Each outcome opens its own replace group with a distinct key, so
                        // switching between the placeholder and the empty case replaces the
                        // group's content. The non-null group emits nothing.
                        if (header.content == null) {
                            composer.startReplaceGroup(-260751701);
                            CommonViews.emptyPlaceholder(0, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-260695002);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    DragTracker tracker = (DragTracker) captured;
                    PointerChange previous = (PointerChange) p1;
                    PointerChange current = (PointerChange) p2;
                    PointerInfo info = (PointerInfo) p3;
                    // Only the current change's position is forwarded to the handler, tagged with
                    // DragSource.pointer.
                    long position = current.position;
                    tracker.handler.onDrag(position, DragSource.pointer);
                    return unit;
                }
            case 4:
                {
                    MovableContentHolder content = (MovableContentHolder) captured;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int dirty = (Integer) p3;
                    if ((dirty & 6) == 0) {
                        // Bit 3 of the incoming flags chooses changedInstance instead of changed
                        // for probing the parameter; the result still maps to 4 or 2.
                        dirty |= ((dirty & 8) == 0
                                ? !((ComposerEngine) handle).changed(p1)
                                : !((ComposerEngine) handle).changedInstance(p1)) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (dirty & 0x13) != 18;
                    int force = dirty & 1;
                    ComposerEngine composer = (ComposerEngine) handle;
                    if (composer.shouldExecute(force, shouldRender)) {
                        // Runs the held movable content with the current locals and the first
                        // argument as its parameter.
                        composer.invokeMovableContent(content, composer.currentLocals(), p1, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    OwnedMutex mutex = (OwnedMutex) captured;
                    Throwable cause = (Throwable) p1;
                    Unit value = (Unit) p2;
                    CoroutineContext context = (CoroutineContext) p3;
                    // The recorded owner is cleared through the atomic field updater first, and
                    // only then is unlock called with a null owner.
                    OwnedMutex.ownerUpdater.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 6:
                {
                    StatCard card = (StatCard) captured;
                    RowContentScope scope = (RowContentScope) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int dirty = (Integer) p3;
                    scope.getClass();
                    // No changed probe is made for the scope, so only the incoming flags decide.
                    // With mask 0x11, dirty 16 may skip, while 17 (bit 0 set) or 0 forces a
                    // render.
                    int shouldRender = (dirty & 0x11) != 16 ? 1 : zero;
                    int force = dirty & 1;
                    ComposerEngine composer = (ComposerEngine) handle;
                    if (composer.shouldExecute(force, shouldRender != 0)) {
                        // Builds a centered column that shows the count in headline style and main
                        // color, then a caption from a string resource in caption style and muted
                        // color.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(ArrangementSet.CENTER,
                                UiConstants.centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        ModifierChain materialized = ModifierFactory.materialize(composer, base);
                        UiNodeHost.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, policy, UiConstants.setMeasurePolicy);
                        ComposeSupport.set(composer, locals, UiConstants.setLocals);
                        ComposeSupport.set(composer, keyHash, UiConstants.setCompositeKeyHash);
                        ComposeSupport.applyKeyHash(composer);
                        ComposeSupport.set(composer, materialized, UiConstants.setModifier);
                        String countText = String.valueOf(card.count);
                        CompositionLocalKey themeLocal = ThemeLocals.localTheme;
                        TextStyleSpec headlineStyle = ((ThemeValues) composer.consume(themeLocal)).typography.headlineStyle;
                        TextComposables.text(countText, null,
                                ((ThemeValues) composer.consume(themeLocal)).colors.mainColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                        String caption = ComposeSupport.stringResource(R$string.adcoinvpn_32, composer);
                        TextStyleSpec captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.captionStyle;
                        TextComposables.text(caption, null,
                                ((ThemeValues) composer.consume(themeLocal)).colors.mutedColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Closes the column node. The label below is emitted after it, into the
                        // enclosing row scope, not inside the column.
                        composer.end(true);
                        ModifierChain labelModifier = UiHelpers.paddingEdges(base, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The label text comes from the card's own labelRes id, so each card
                        // supplies its own label.
                        TextComposables.text(ComposeSupport.stringResource(card.labelRes, composer), labelModifier,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle, composer, 48, 0,
                                131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    KeyedContentHost host = (KeyedContentHost) captured;
                    NavEntry entry = (NavEntry) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int dirty = (Integer) p3;
                    if ((dirty & 6) == 0) {
                        dirty |= !((ComposerEngine) handle).changed(entry) ? 2 : changedFlag;
                    }
                    int shouldRender = (dirty & 0x13) != 18 ? 1 : zero;
                    int force = dirty & 1;
                    ComposerEngine composer = (ComposerEngine) handle;
                    if (composer.shouldExecute(force, shouldRender != 0)) {
                        // Renders the entry under its key. The content is a branch-1
                        // EntryContentLambda wrapping the entry, passed through rememberLambda
                        // with a fixed key.
                        host.render(entry.key,
                                LambdaFactory.rememberLambda(121262920, composer, new EntryContentLambda(entry, (byte) 1)),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    EntryContentCache cache = (EntryContentCache) captured;
                    NavEntry entry = (NavEntry) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int dirty = (Integer) p3;
                    if ((dirty & 6) == 0) {
                        // Same flag rule as the other branches, written with the literals 4 and 2.
                        dirty |= ((ComposerEngine) handle).changed(entry) ? 4 : 2;
                    }
                    boolean shouldRender = (dirty & 0x13) != 18;
                    int force = dirty & 1;
                    ComposerEngine composer = (ComposerEngine) handle;
                    if (composer.shouldExecute(force, shouldRender)) {
                        Object key = entry.key;
                        // An entry whose key is already in the usedKeys set gets only an empty
                        // replace group, so nothing is emitted for it.
                        if (!((Set) composer.consume(NavLocals.usedKeys)).contains(key)) {
                            composer.startReplaceGroup(1574916499);
                            // The movable group is keyed by the entry key, so its remembered slot
                            // belongs to that key rather than to a position.
                            composer.startMovableGroup(1159182959, key);
                            Object remembered = composer.rememberedValue();
                            // When the slot is empty, the cache is checked first, so the same key
                            // gets back the same content wrapper. Only a cache miss builds a new
                            // MovableContentHolder, wraps it in a branch-4 ComposeContentLambda
                            // inside a ComposableLambdaHolder and stores it under the key.
                            if (remembered == empty) {
                                Object cached = cache.get(key);
                                if (cached == null) {
                                    MovableContentHolder holder = new MovableContentHolder();
                                    ComposeContentLambda lambda = new ComposeContentLambda(holder, (byte) 4);
                                    cached = new ComposableLambdaHolder(1032736913, lambda, true);
                                    cache.put(key, cached);
                                }
                                remembered = (Function3) cached;
                                composer.updateRememberedValue(remembered);
                            }
                            ((Function3) remembered).invoke(
                                    LambdaFactory.rememberLambda(-804085656, composer,
                                            new EntryContentLambda(entry, (byte) 2)),
                                    composer, 54);
                            // The two ends close the movable group and then the outer replace
                            // group, in reverse of the order they were opened.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1576267665);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    CancellableLock lock = (CancellableLock) captured;
                    Throwable cause = (Throwable) p1;
                    Unit value = (Unit) p2;
                    CoroutineContext context = (CoroutineContext) p3;
                    // Releases the captured lock whatever cause, value or context is passed in.
                    lock.release();
                    return unit;
                }
            case 10:
                {
                    String label = (String) captured;
                    TooltipScope scope = (TooltipScope) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int dirty = (Integer) p3;
                    if ((dirty & 6) == 0) {
                        dirty |= ((dirty & 8) == 0
                                ? !((ComposerEngine) handle).changed(scope)
                                : !((ComposerEngine) handle).changedInstance(scope)) ? 2 : changedFlag;
                    }
                    // Same test as the other branches; result is still true at this point.
                    boolean shouldRender = (dirty & 0x13) == 18 ? false : result;
                    int force = dirty & 1;
                    ComposerEngine composer = (ComposerEngine) handle;
                    if (composer.shouldExecute(force, shouldRender)) {
                        // dirty & 0xe forwards only bits 1 to 3, the ones that describe the scope
                        // parameter, as the tooltip's flags.
                        TooltipViews.tooltip(scope, label, null, 0.0F, null, 0L, 0L,
                                LambdaFactory.rememberLambda(660974002, composer, new StringLambda(label, (byte) 23)),
                                composer, dirty & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function0 minHeightProvider = (Function0) captured;
                    MeasureContext scope = (MeasureContext) p1;
                    MeasurableItem measurable = (MeasurableItem) p2;
                    LayoutConstraints constraints = (LayoutConstraints) p3;
                    // The provider is read on each run of this measure body, not once at
                    // construction.
                    float minHeight = ((DpValue) minHeightProvider.invoke()).value;
                    long packed = constraints.packed;
                    // An unspecified (NaN) height falls back to zero before constraining
                    int height = ConstraintsMath.constrainHeight(
                            !DpValue.isEqual(minHeight, Float.NaN) ? scope.roundToPx(minHeight) : zero, packed);
                    // The child is measured against a copy of the incoming constraints built with
                    // the computed height. The layout takes the child's measured width and height
                    // unchanged.
                    PlacedItem placed = measurable.measure(LayoutConstraints.copy(0, constraints.packed, 0, height, 0, 11));
                    int placedWidth = placed.width;
                    int placedHeight = placed.height;
                    PlaceableLambda placeAction = new PlaceableLambda(placed, (byte) 15);
                    // No alignment lines are reported, and placement is done by a branch-15
                    // PlaceableLambda that holds the measured child.
                    return scope.layout(placedWidth, placedHeight, EmptyCollections.EMPTY_MAP, placeAction);
                }
            case 12:
                {
                    FieldSelectionHelper helper = (FieldSelectionHelper) captured;
                    ModifierChain base = (ModifierChain) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    ((Integer) p3).getClass();
                    ComposerEngine composer = (ComposerEngine) handle;
                    // This replace group wraps every remember call of the modifier factory and is
                    // closed before the modifier is returned.
                    composer.startReplaceGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
                    // Remember slots are read in a fixed order: position state, start callback,
                    // drag callback. Reordering or skipping one would give each later read the
                    // wrong stored object.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The position starts at OffsetValue(0L) in a mutable state that is
                        // created once and shared by both callbacks.
                        remembered = androidx.compose.runtime.e.i(new OffsetValue(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableValue positionState = (MutableValue) remembered;
                    boolean helperChanged = composer.changedInstance(helper);
                    Object startCallback = composer.rememberedValue();
                    // Rebuilt when the helper instance changes, so a new helper gets a new start
                    // callback.
                    if (helperChanged || startCallback == empty) {
                        startCallback = new ManagerStateLambda(helper, positionState, (byte) 17);
                        composer.updateRememberedValue(startCallback);
                    }
                    Function0 onStart = (Function0) startCallback;
                    boolean densityChanged = composer.changed(density);
                    Object dragCallback = composer.rememberedValue();
                    // Rebuilt when the density changes, because the drag callback captures the
                    // density.
                    if (densityChanged || dragCallback == empty) {
                        dragCallback = new DensityStateLambda(density, positionState, (byte) 0);
                        composer.updateRememberedValue(dragCallback);
                    }
                    Function1 onDrag = (Function1) dragCallback;
                    // The two callbacks are combined into one CallbackPairLambda and attached to
                    // the incoming modifier through ModifierFactory.composed; that modifier is
                    // this branch's return value.
                    ModifierChain composedModifier = ModifierFactory.composed(base,
                            new CallbackPairLambda(onStart, onDrag, (byte) 9));
                    composer.end(false);
                    return composedModifier;
                }
            case 13:
                {
                    EntryStoreState store = (EntryStoreState) captured;
                    NavEntry entry = (NavEntry) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int dirty = (Integer) p3;
                    if ((dirty & 6) == 0) {
                        dirty |= !((ComposerEngine) handle).changed(entry) ? 2 : changedFlag;
                    }
                    int shouldRender = (dirty & 0x13) != 18 ? 1 : zero;
                    int force = dirty & 1;
                    ComposerEngine composer = (ComposerEngine) handle;
                    if (composer.shouldExecute(force, shouldRender != 0)) {
                        Object key = entry.key;
                        // The state owner can be null, and that case selects PlainEntryOwner
                        // below.
                        SavedStateOwner stateOwner = (SavedStateOwner) composer.consume(OwnerLocals.localStateOwner);
                        // The non-short-circuit | makes all three changed calls run, because each
                        // one reads and updates its own slot. With ||, a true first result would
                        // skip the others and shift every later slot.
                        boolean ownerInputsChanged = composer.changed(store) | composer.changed(key)
                                | composer.changed(stateOwner);
                        Object remembered = composer.rememberedValue();
                        if (ownerInputsChanged || remembered == empty) {
                            Bundle savedState = store.savedState;
                            SaveableHolder saveableHolder = store.saveableHolder;
                            SessionStore sessionStore = store.sessionStore;
                            savedState.getClass();
                            saveableHolder.getClass();
                            sessionStore.getClass();
                            // Records are created on demand: the first lookup for a key inserts a
                            // new EntryRecord, and later lookups return the same record and its
                            // holder.
                            KeyedStore entries = store.registry().entries;
                            Object record = entries.get(key);
                            if (record == null) {
                                record = new EntryRecord(key);
                                entries.put(key, record);
                            }
                            EntryHolder holder = ((EntryRecord) record).holder;
                            // Without a state owner, the entry owner is built from the store's own
                            // parts; with one, it also takes the owner's saved-state registry and
                            // lifecycle.
                            if (stateOwner == null) {
                                remembered = new PlainEntryOwner(holder, sessionStore, saveableHolder, savedState);
                            } else {
                                StateRegistry savedStateRegistry = stateOwner.getSavedStateRegistry();
                                LifecycleHandle lifecycle = stateOwner.getLifecycle();
                                savedStateRegistry.getClass();
                                lifecycle.getClass();
                                remembered = new SavedEntryOwner(savedStateRegistry, holder, lifecycle, sessionStore,
                                        saveableHolder, savedState);
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        EntryOwner entryOwner = (EntryOwner) remembered;
                        // Same non-short-circuit reason as above. The disposal callback is rebuilt
                        // only when the store or key instance changes.
                        boolean disposeInputsChanged = composer.changedInstance(store) | composer.changedInstance(key);
                        Object disposeCallback = composer.rememberedValue();
                        if (disposeInputsChanged || disposeCallback == empty) {
                            disposeCallback = new EntryDisposeLambda(store, key, (byte) 15);
                            composer.updateRememberedValue(disposeCallback);
                        }
                        // The entry owner and a disposal callback built from the store and key are
                        // passed to disposableEffect.
                        Effects.disposableEffect(entryOwner, (Function1) disposeCallback, composer);
                        // The entry's content runs inside a local provider that exposes the entry
                        // owner, wrapped as a branch-3 EntryContentLambda.
                        LocalProviders.provideLocal(EntryLocals.localEntryOwner.provides(entryOwner),
                                LambdaFactory.rememberLambda(1108866301, composer, new EntryContentLambda(entry, (byte) 3)),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ContentPadding padding = (ContentPadding) captured;
                    AnimatedScope scope = (AnimatedScope) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int dirty = (Integer) p3;
                    scope.getClass();
                    // As in branch 6, the animated scope is not probed; only the padding captured
                    // at construction reaches Screens.content.
                    boolean shouldRender = (dirty & 0x11) != 16;
                    int force = dirty & 1;
                    ComposerEngine composer = (ComposerEngine) handle;
                    if (composer.shouldExecute(force, shouldRender)) {
                        Screens.content(null, padding, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ServerLocation location = (ServerLocation) captured;
                    String countryCode = location.countryCode;
                    RowContentScope scope = (RowContentScope) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int dirty = (Integer) p3;
                    scope.getClass();
                    int shouldRender = (dirty & 0x11) != 16 ? 1 : zero;
                    int force = dirty & 1;
                    ComposerEngine composer = (ComposerEngine) handle;
                    if (composer.shouldExecute(force, shouldRender != 0)) {
                        VerticalAlign alignment = UiConstants.centerVertically;
                        // Starts a row, aligned to the start and centered vertically, that holds
                        // the flag image and the country name.
                        RowPolicy policy = RowLayout.measurePolicy(ArrangementSet.START, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        ModifierChain materialized = ModifierFactory.materialize(composer, base);
                        UiNodeHost.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, policy, UiConstants.setMeasurePolicy);
                        ComposeSupport.set(composer, locals, UiConstants.setLocals);
                        ComposeSupport.set(composer, keyHash, UiConstants.setCompositeKeyHash);
                        ComposeSupport.applyKeyHash(composer);
                        ComposeSupport.set(composer, materialized, UiConstants.setModifier);
                        ModifierChain flagModifier = androidx.compose.foundation.layout.b.g(base, 30.0F);
                        String lowerCode = countryCode.toLowerCase(Locale.ROOT);
                        RemoteImages.asyncImage(StringUtils.concat(lowerCode, "https://static.example/", lowerCode, ".png"),
                                flagModifier, composer, 432, 2040);
                        // Builds a locale with only the country set and asks for its name in the
                        // location's language. For example, country DE with language en yields
                        // Germany, and an unknown code usually yields the code itself.
                        String displayCountry = new Locale("", countryCode).getDisplayCountry(
                                new Locale(location.languageTag));
                        displayCountry.getClass();
                        ModifierChain nameModifier = UiHelpers.paddingEdges(base, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                        CompositionLocalKey themeLocal = ThemeLocals.localTheme;
                        TextStyleSpec nameStyle = TextStyleSpec.copy(
                                ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle,
                                ((ThemeValues) composer.consume(themeLocal)).colors.mainColor, 0L, null, null, 0L, 0L,
                                null, null, 16777214);
                        // Font sizing is bounded at most by 16 sp and at least by
                        // FontSizeDefaults.minSize, in steps of 0.25 sp.
                        long maxSize = TextUnits.sp(16);
                        long minSize = FontSizeDefaults.minSize;
                        long step = TextUnits.fractionalSp(0.25);
                        AdaptiveText.text(displayCountry, nameModifier, nameStyle, null, 0, false, 1, 0, null,
                                new FontSizing(minSize, maxSize, step), composer, 1572912, 440);
                        // Closes the row node, so the edit icon below is emitted outside it, into
                        // the enclosing scope.
                        composer.end(true);
                        ModifierChain iconModifier = UiHelpers.paddingEdges(base, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                        VectorIcon icon = CommonViews.editIcon;
                        // Build the edit icon once and cache it
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            PathCommands pathBuilder = new PathCommands((byte) 1);
                            pathBuilder.moveTo(14.06F, 9.02F);
                            pathBuilder.relativeLineTo(0.92F, 0.92F);
                            pathBuilder.lineTo(5.92F, 19.0F);
                            pathBuilder.lineTo(5.0F, 19.0F);
                            // The vertical and horizontal segments are appended straight to the
                            // same node list the builder methods write to, so the order of calls
                            // defines the path.
                            RelativeVerticalLine verticalLine = new RelativeVerticalLine(-0.92F);
                            ArrayList nodes = pathBuilder.nodes;
                            nodes.add(verticalLine);
                            pathBuilder.relativeLineTo(9.06F, -9.06F);
                            pathBuilder.moveTo(17.66F, 3.0F);
                            pathBuilder.relativeCurveTo(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                            pathBuilder.relativeLineTo(-1.83F, 1.83F);
                            pathBuilder.relativeLineTo(3.75F, 3.75F);
                            pathBuilder.relativeLineTo(1.83F, -1.83F);
                            pathBuilder.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            pathBuilder.relativeLineTo(-2.34F, -2.34F);
                            pathBuilder.relativeCurveTo(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.06F, 6.19F);
                            pathBuilder.lineTo(3.0F, 17.25F);
                            pathBuilder.lineTo(3.0F, 21.0F);
                            nodes.add(new RelativeHorizontalLine(3.75F));
                            pathBuilder.lineTo(17.81F, 9.94F);
                            pathBuilder.relativeLineTo(-3.75F, -3.75F);
                            pathBuilder.close();
                            IconBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            // The cache is a static field, so it is shared by every instance of
                            // this class rather than kept per instance.
                            CommonViews.editIcon = icon;
                        }
                        Icons.icon(icon, null, iconModifier, 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BrowserState state = (BrowserState) captured;
                    ContentPadding padding = (ContentPadding) p1;
                    ComposerHandle handle = (ComposerHandle) p2;
                    int dirty = (Integer) p3;
                    padding.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= !((ComposerEngine) handle).changed(padding) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (dirty & 0x13) != 18;
                    int force = dirty & 1;
                    ComposerEngine composer = (ComposerEngine) handle;
                    if (composer.shouldExecute(force, shouldRender)) {
                        // The padding is applied, then passed to consumeInsets, and the default
                        // insets are applied on top of that.
                        ModifierChain viewModifier = InsetModifiers.applyInsets(
                                InsetsHelpers.consumeInsets(UiHelpers.withPadding(modifier, padding), padding),
                                InsetModifiers.defaultInsets);
                        // Each remembered callback keeps its own slot, so changedInstance is
                        // called again for the second one rather than reusing the first result.
                        boolean stateChanged = composer.changedInstance(state);
                        Object factoryCallback = composer.rememberedValue();
                        if (stateChanged || factoryCallback == empty) {
                            // BrowserCallback branch 0 is passed as the view factory and branch 1
                            // as the update callback, and both capture the same state.
                            factoryCallback = new BrowserCallback(state, (byte) 0);
                            composer.updateRememberedValue(factoryCallback);
                        }
                        Function1 factory = (Function1) factoryCallback;
                        boolean stateChangedAgain = composer.changedInstance(state);
                        Object updateCallback = composer.rememberedValue();
                        if (stateChangedAgain || updateCallback == empty) {
                            updateCallback = new BrowserCallback(state, (byte) 1);
                            composer.updateRememberedValue(updateCallback);
                        }
                        HostedViews.androidView(factory, viewModifier, (Function1) updateCallback, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
