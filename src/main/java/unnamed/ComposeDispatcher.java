/*
 * Packs thirty two-argument callbacks into one Function2 class, chosen by the kind byte fixed at
 * construction. Kinds 0 to 6 push a value into the view holder found for a LayoutNode. Kinds 7 to
 * 13 are small helpers for merging, transition checks, character lookup and comma joining. Kind 9
 * and kinds 14 upward are composable bodies; from 14 upward they take a ComposerEngine and a
 * changed-flags integer, and they first ask the composer whether to run, otherwise skipping to the
 * end of their group.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.talrovia.adcoinvpn.R$drawable;
import com.talrovia.adcoinvpn.R$string;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance behaves as exactly one of the callbacks below; callers must pass argument types
 * matching the chosen kind, or the casts throw ClassCastException.
 */
public final class ComposeDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negative bytes, runs the
     * default branch.
     */
    public final byte kind;

    // Always selects the kind-9 lambda, whatever the argument.
    public ComposeDispatcher(int i) {
        this.kind = 9;
    }

    /**
     * The byte constructor is the only way to select a kind other than 9.
     */
    public ComposeDispatcher(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind is read once; the arguments are cast only inside the matching branch, so a wrong
        // pair fails there and not at construction.
        byte b = this.kind;
        // The node factory handed to createNode by the row-building branches when the composer is
        // inserting.
        NodeConstructor nodeConstructor = NodeConstructor.T;
        // Returned by every branch that produces no value, matching the Unit result of a Kotlin
        // function.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Copies a Compose layout direction onto the hosted Android view: mapped value 1 sets
            // view direction 0 (left to right) and mapped value 2 sets 1 (right to left).
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) obj2;
                View view = ComposeUtils.viewHolderOf(layoutNode);
                // The direction's ordinal indexes a mapping table, and the switch tests the mapped
                // value, not the ordinal itself.
                switch (LayoutDirectionMappings.$EnumSwitchMapping$0[direction.ordinal()]) {
                    case 1:
                        view.setLayoutDirection(0);
                        return unit;
                    case 2:
                        view.setLayoutDirection(1);
                        return unit;
                    default:
                        // Any other mapped value goes to noWhenBranchMatched; if that returns, the
                        // branch yields null instead of Unit.
                        Unreachable.noWhenBranchMatched();
                        return null;
                }
            // Cases 1 to 6 each look up the node's view holder again on every call and store the
            // second argument in it as given: update block, release block, modifier, density,
            // lifecycle owner, then saved-state registry owner.
            case 1:
                LayoutNode layoutNode1 = (LayoutNode) obj;
                Function1 updateBlock = (Function1) obj2;
                ComposeUtils.viewHolderOf(layoutNode1).setUpdateBlock(updateBlock);
                return unit;
            case 2:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                Function1 releaseBlock = (Function1) obj2;
                ComposeUtils.viewHolderOf(layoutNode2).setReleaseBlock(releaseBlock);
                return unit;
            case 3:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                UiModifier uiModifier = (UiModifier) obj2;
                ComposeUtils.viewHolderOf(layoutNode3).setModifier(uiModifier);
                return unit;
            case 4:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj2;
                ComposeUtils.viewHolderOf(layoutNode4).setDensity(density);
                return unit;
            case 5:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                androidx.lifecycle.LifecycleOwner lifecycleProvider = (androidx.lifecycle.LifecycleOwner) obj2;
                ComposeUtils.viewHolderOf(layoutNode5).setLifecycleOwner(lifecycleProvider);
                return unit;
            case 6:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                androidx.savedstate.SavedStateRegistryOwner registryOwner = (androidx.savedstate.SavedStateRegistryOwner) obj2;
                ComposeUtils.viewHolderOf(layoutNode6).setSavedStateRegistryOwner(registryOwner);
                return unit;
            case 7:
                // Both nodes are cast but neither is read; the result is MergeOutcome.DEFAULT
                // whatever they hold.
                MergeNode mergeNode = (MergeNode) obj;
                MergeNode mergeNode2 = (MergeNode) obj2;
                return MergeOutcome.DEFAULT;
            case 8:
                // Yields a boxed Boolean that is true only when both states are equal and both are
                // PostExit; for current PostExit and target Visible it is false.
                androidx.compose.animation.EnterExitState current = (androidx.compose.animation.EnterExitState) obj;
                androidx.compose.animation.EnterExitState target = (androidx.compose.animation.EnterExitState) obj2;
                return current == target && target == androidx.compose.animation.EnterExitState.PostExit;
            case 9:
                // Ignores the second argument and renders ScreenContent with the flags produced by
                // ChangedFlags.update(1).
                ComposerHandle composer9 = (ComposerHandle) obj;
                ScreenContent.render(ChangedFlags.update(1), composer9);
                return unit;
            case 10:
                // Returns the boxed character at the given index; the Number is narrowed with
                // intValue, so 3L reads index 3, and an index outside the sequence throws from
                // charAt.
                CharSequence charSequence = (CharSequence) obj;
                int intValue10 = ((Number) obj2).intValue();
                return Character.valueOf(charSequence.charAt(intValue10));
            case 11:
                // Same lookup, but against the text field of an IndexedText rather than the object
                // itself.
                IndexedText indexedText = (IndexedText) obj;
                int intValue11 = ((Number) obj2).intValue();
                return Character.valueOf(indexedText.text.charAt(intValue11));
            case 12:
                // Fold step for comma joining: an empty accumulator yields just the element's
                // text, otherwise the element follows a comma. Folding A then B from "" gives "A",
                // then "A, B".
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                if (str.length() != 0) {
                    return new StringBuilder(str).append(", ").append(element).toString();
                }
                return element.toString();
            case 13:
                // Appends into the caller's builder and returns that same builder. A comma is
                // added only once it holds more than one character, so after a single leading
                // character such as '[' the first element follows directly: "[" then x gives "[x",
                // then y gives "[x, y".
                StringBuilder sb = (StringBuilder) obj;
                ModifierElement modifierElement = (ModifierElement) obj2;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append((Object) modifierElement);
            case 14:
                // Cases 14 to 17 are empty bodies: when shouldExecute returns false they skip the
                // group, otherwise they emit nothing.
                ComposerEngine composer14 = (ComposerEngine) obj;
                int intValue14 = ((Number) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2: flags 2 give (0, false), flags 3 give (1, true), flags 0 give (0, true).
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposerEngine composer15 = (ComposerEngine) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposerEngine composer16 = (ComposerEngine) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                ComposerEngine composer17 = (ComposerEngine) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposerEngine composer18 = (ComposerEngine) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Draws the app_logo drawable through IconComposables.icon, passing null as
                    // its second argument.
                    IconComposables.icon(ComposeUtils.painterResource(R$drawable.app_logo, composer18), null, composer18, ImagePainter.$stable | 432);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                ComposerEngine composer19 = (ComposerEngine) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Cases 19 and 20 show a string resource styled from the theme read through
                    // consume(ThemeLocals.localTheme), primary style here and secondary style in
                    // case 20; the other arguments stay zero or null.
                    TextComposables.text(ComposeNodes.stringResource(R$string.adcoinvpn_ERROR, composer19), null, ((ThemeValues) composer19.consume(ThemeLocals.localTheme)).typography.primaryStyle, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                ComposerEngine composer20 = (ComposerEngine) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    TextComposables.text(ComposeNodes.stringResource(R$string.adcoinvpn_8, composer20), null, ((ThemeValues) composer20.consume(ThemeLocals.localTheme)).typography.secondaryStyle, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposerEngine composer21 = (ComposerEngine) obj;
                int intValue21 = ((Number) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Shows DefaultContent with all of its leading arguments null or false.
                    DefaultContent.show(null, null, false, null, null, composer21, 0, 31);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                ComposerEngine composer22 = (ComposerEngine) obj;
                int intValue22 = ((Number) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Cases 22, 23, 24 and 27 each show one string resource with no style
                    // argument; 24 and 27 use the same resource, so they render identical text.
                    TextComposables.text(ComposeNodes.stringResource(R$string.adcoinvpn_80, composer22), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                ComposerEngine composer23 = (ComposerEngine) obj;
                int intValue23 = ((Number) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    TextComposables.text(ComposeNodes.stringResource(R$string.adcoinvpn_7, composer23), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComposerEngine composer24 = (ComposerEngine) obj;
                int intValue24 = ((Number) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    TextComposables.text(ComposeNodes.stringResource(R$string.adcoinvpn_1, composer24), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                ComposerEngine composer25 = (ComposerEngine) obj;
                int intValue25 = ((Number) obj2).intValue();
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                } else {
                    // Cases 25, 26, 28 and the default build one row node holding an icon and a
                    // label, spaced 7 apart and centred vertically. Cases 25 and 28 use a tinted
                    // icon and differ only in its size, 22 versus 25; case 26 and the default use
                    // an untinted image with the same size split.
                    androidx.compose.ui.Alignment.Vertical alignment25 = ComposeUiNodes.centerVertically;
                    RowMeasurePolicy policy25 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(7.0f, new DefaultAlignment()), alignment25, composer25, 54);
                    // The key hash comes from the composer's current compound key and the local
                    // map from its current scope; both are captured before the node is started.
                    int hashCode25 = Long.hashCode(composer25.compoundKeyHash);
                    LocalMap locals25 = composer25.currentLocalMap();
                    UiModifier modifier25 = ModifierMaterializer.materialize(composer25, EmptyModifier.INSTANCE);
                    // Starting must come before create or reuse: while inserting a new node is
                    // built with the factory, otherwise the existing one is taken over, and only
                    // then do the setters below update it.
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(nodeConstructor);
                    } else {
                        composer25.useNode();
                    }
                    // Values are written in a fixed order: measure policy, locals, key hash (then
                    // applied), modifier; each setValue gets the composer, the value and the
                    // setter to apply.
                    ComposeNodes.setValue(composer25, policy25, ComposeUiNodes.setMeasurePolicy);
                    ComposeNodes.setValue(composer25, locals25, ComposeUiNodes.setLocalMap);
                    ComposeNodes.setValue(composer25, hashCode25, ComposeUiNodes.setKeyHash);
                    ComposeNodes.applyKeyHash(composer25);
                    ComposeNodes.setValue(composer25, modifier25, ComposeUiNodes.setModifier);
                    UiModifier size25 = androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 22.0f);
                    ImagePainter painter25 = ComposeUtils.painterResource(R$drawable.yandex, composer25);
                    List colors25 = ColorPalette.entries;
                    // The tint is the constant long color argument; this icon and the text below
                    // are emitted while the row node is open, so they land inside it before
                    // endNode closes it.
                    IconComposables.tintedIcon(painter25, null, size25, -281474976710656L, composer25, ImagePainter.$stable | 432, 0);
                    TextComposables.text(ComposeNodes.stringResource(R$string.adcoinvpn_4, composer25), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    // Closes the node opened by startReusableNode; the open and close calls must
                    // stay paired on this path.
                    composer25.endNode(true);
                }
                return unit;
            case 26:
                ComposerEngine composer26 = (ComposerEngine) obj;
                int intValue26 = ((Number) obj2).intValue();
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical alignment26 = ComposeUiNodes.centerVertically;
                    RowMeasurePolicy policy26 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(7.0f, new DefaultAlignment()), alignment26, composer26, 54);
                    int hashCode26 = Long.hashCode(composer26.compoundKeyHash);
                    LocalMap locals26 = composer26.currentLocalMap();
                    UiModifier modifier26 = ModifierMaterializer.materialize(composer26, EmptyModifier.INSTANCE);
                    composer26.startReusableNode();
                    if (composer26.inserting) {
                        composer26.createNode(nodeConstructor);
                    } else {
                        composer26.useNode();
                    }
                    ComposeNodes.setValue(composer26, policy26, ComposeUiNodes.setMeasurePolicy);
                    ComposeNodes.setValue(composer26, locals26, ComposeUiNodes.setLocalMap);
                    ComposeNodes.setValue(composer26, hashCode26, ComposeUiNodes.setKeyHash);
                    ComposeNodes.applyKeyHash(composer26);
                    ComposeNodes.setValue(composer26, modifier26, ComposeUiNodes.setModifier);
                    UiModifier size26 = androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 22.0f);
                    // Unlike case 25, the image is drawn with no tint: painter, null, the size
                    // modifier and default values.
                    ImageComposables.image(ComposeUtils.painterResource(R$drawable.googleg_standard_color, composer26), null, size26, null, null, 0.0f, composer26, ImagePainter.$stable | 432, 120);
                    TextComposables.text(ComposeNodes.stringResource(R$string.adcoinvpn_5, composer26), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    composer26.endNode(true);
                }
                return unit;
            case 27:
                ComposerEngine composer27 = (ComposerEngine) obj;
                int intValue27 = ((Number) obj2).intValue();
                // Identical to case 24.
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    TextComposables.text(ComposeNodes.stringResource(R$string.adcoinvpn_1, composer27), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                ComposerEngine composer28 = (ComposerEngine) obj;
                int intValue28 = ((Number) obj2).intValue();
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical alignment28 = ComposeUiNodes.centerVertically;
                    RowMeasurePolicy policy28 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(7.0f, new DefaultAlignment()), alignment28, composer28, 54);
                    int hashCode28 = Long.hashCode(composer28.compoundKeyHash);
                    LocalMap locals28 = composer28.currentLocalMap();
                    UiModifier modifier28 = ModifierMaterializer.materialize(composer28, EmptyModifier.INSTANCE);
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(nodeConstructor);
                    } else {
                        composer28.useNode();
                    }
                    ComposeNodes.setValue(composer28, policy28, ComposeUiNodes.setMeasurePolicy);
                    ComposeNodes.setValue(composer28, locals28, ComposeUiNodes.setLocalMap);
                    ComposeNodes.setValue(composer28, hashCode28, ComposeUiNodes.setKeyHash);
                    ComposeNodes.applyKeyHash(composer28);
                    ComposeNodes.setValue(composer28, modifier28, ComposeUiNodes.setModifier);
                    // Same row as case 25, with a 25-unit icon size instead of 22.
                    UiModifier size28 = androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 25.0f);
                    ImagePainter painter28 = ComposeUtils.painterResource(R$drawable.yandex, composer28);
                    List colors28 = ColorPalette.entries;
                    IconComposables.tintedIcon(painter28, null, size28, -281474976710656L, composer28, ImagePainter.$stable | 432, 0);
                    TextComposables.text(ComposeNodes.stringResource(R$string.adcoinvpn_4, composer28), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    composer28.endNode(true);
                }
                return unit;
            default:
                // Reached for 29 and any other kind; same row as case 26, with a 25-unit image
                // size.
                ComposerEngine composer29 = (ComposerEngine) obj;
                int intValue29 = ((Number) obj2).intValue();
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer29.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical alignment29 = ComposeUiNodes.centerVertically;
                    RowMeasurePolicy policy29 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(7.0f, new DefaultAlignment()), alignment29, composer29, 54);
                    int hashCode29 = Long.hashCode(composer29.compoundKeyHash);
                    LocalMap locals29 = composer29.currentLocalMap();
                    UiModifier modifier29 = ModifierMaterializer.materialize(composer29, EmptyModifier.INSTANCE);
                    composer29.startReusableNode();
                    if (composer29.inserting) {
                        composer29.createNode(nodeConstructor);
                    } else {
                        composer29.useNode();
                    }
                    ComposeNodes.setValue(composer29, policy29, ComposeUiNodes.setMeasurePolicy);
                    ComposeNodes.setValue(composer29, locals29, ComposeUiNodes.setLocalMap);
                    ComposeNodes.setValue(composer29, hashCode29, ComposeUiNodes.setKeyHash);
                    ComposeNodes.applyKeyHash(composer29);
                    ComposeNodes.setValue(composer29, modifier29, ComposeUiNodes.setModifier);
                    UiModifier size29 = androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 25.0f);
                    ImageComposables.image(ComposeUtils.painterResource(R$drawable.googleg_standard_color, composer29), null, size29, null, null, 0.0f, composer29, ImagePainter.$stable | 432, 120);
                    TextComposables.text(ComposeNodes.stringResource(R$string.adcoinvpn_5, composer29), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    composer29.endNode(true);
                }
                return unit;
        }
    }
}
