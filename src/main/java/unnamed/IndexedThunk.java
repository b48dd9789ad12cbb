/*
 * A single no-argument function class shared by many unrelated call sites. The byte index chooses
 * which branch of invoke runs, and the payload is cast to the type that branch expects. The
 * branches fetch the input method service, resolve a Java declaration for a Kotlin class,
 * invalidate layout measurement, cancel pending work and enter a values store into composition.
 * Others build log strings, dispose of or remove registrations, and construct a serial descriptor
 * or a state list. If the index and payload type do not match, the branch fails with a
 * ClassCastException.
 */
package unnamed;

import android.os.Trace;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.sessions.UuidGenerator;
import com.inmobi.media.M0;
import com.inmobi.media.Rd;
import com.mobilefuse.sdk.MobileFuseOmniAd;
import com.talrovia.adcoinvpn.presentation.MainActivity;

import io.bidmachine.iab.mraid.MraidActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IndexedThunk implements Function0 {
    /**
     * Chooses the branch in invoke. Any value that no case lists falls through to the default
     * branch.
     */
    public final byte index;
    public final Object payload;

    public IndexedThunk(Object payload, byte index) {
        this.index = index;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VisibilityValue hiddenValue = VisibilityValue.Hidden;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.index) {
            case 0:
                // Cases 0 and 1 both fetch the input method service from a view's context; they
                // differ only in how they reach the view.
                Object systemService = ((AndroidComposeView) ((ComposeViewHolder) payload).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 1:
                Object systemService2 = ((View) ((ViewHandle) payload).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService2;
            case 2:
                // Returns null unless the classifier is a DeclaringKClass, in which case it
                // returns what findJavaDeclaration finds.
                KClass kClass = ((TypeReference) payload).classifier;
                Object javaClass = null;
                DeclaringKClass declaringClass = kClass instanceof DeclaringKClass ? (DeclaringKClass) kClass : null;
                if (declaringClass != null) {
                    javaClass = declaringClass.findJavaDeclaration();
                }
                return javaClass;
            case 3:
                // Always marks the measure delegate invalidated, and marks the lookahead delegate
                // too only when one exists.
                LayoutDelegate layoutDelegate = ((LayoutNode) payload).H;
                layoutDelegate.measureDelegate.invalidated = true;
                LookaheadDelegate lookaheadDelegate = layoutDelegate.lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.invalidated = true;
                }
                return unit;
            case 4:
                StateOwner owner = (StateOwner) payload;
                // Cancels the task only when the active state reads false; a null task is skipped.
                if (!((Boolean) ((StateValue) owner.activeState).getValue()).booleanValue()) {
                    CancellableTask task = owner.task;
                    if (task != null) {
                        task.cancel();
                    }
                }
                return unit;
            case 5:
                PendingJob job = ((JobOwner) payload).job;
                if (job != null) {
                    Jobs.cancel(job);
                }
                return unit;
            case 6:
                View view = ((InputViewHolder) payload).view;
                return new BaseInputConnection(view, false);
            case 7:
                return ValueWrappers.wrap(((ValueHolder) payload).value);
            case 8:
                ValuesStore valuesStore = (ValuesStore) ((StoreOwner) payload).holder.store;
                // An inactive store is left untouched. An active store that is already entered
                // reaches the failure check before entering again, and entered is set only after
                // enter() returns.
                if (!valuesStore.inactive) {
                    if (valuesStore.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valuesStore.enter();
                    valuesStore.entered = true;
                }
                return unit;
            case 9:
                return M0.a((M0) payload);
            case 10:
                MainActivity activity = (MainActivity) payload;
                // The static request code is read but has no effect; this branch only clears the
                // view model's busy flag.
                int i = MainActivity.requestCode;
                activity.getViewModel().setBusy(false);
                return unit;
            case 11:
                return MobileFuseOmniAd.f((MobileFuseOmniAd) payload);
            case 12:
                // True for any sheet state value other than Hidden.
                return Boolean.valueOf((VisibilityValue) ((ValueState) ((SheetController) payload).state.value).getValue() != hiddenValue);
            case 13:
                Throwable throwable = (Throwable) payload;
                // Cases 13 to 17 only build diagnostic strings from the payload. The static field
                // reads in cases 13 and 14 do not affect the result.
                SparseArray activities = MraidActivity.f;
                return TextJoin.concat("Exception during showing MraidActivity: ", throwable);
            case 14:
                Exception exception = (Exception) payload;
                SparseArray activities2 = MraidActivity.f;
                return "Exception during showing MraidInterstitial in MraidActivity: " + exception;
            case 15:
                return CallbackEntry.format((CallbackEntry) payload);
            case 16:
                return "Callback - onError: " + ((ErrorInfo) payload);
            case 17:
                return "Callback - onOrientation: " + ((OrientationInfo) payload);
            case 18:
                ((ResourceHandle) payload).dispose();
                return unit;
            case 19:
                return ((CountHolder) payload).count;
            case 20:
                return ((ComputedNode) payload).compute();
            case 21:
                return (SizeValue) ((SizeOwner) payload).state.sizeState.getValue();
            case 22:
                BaseClassSerializer serializer = (BaseClassSerializer) payload;
                // Builds an open polymorphic descriptor named kotlinx.serialization.Polymorphic
                // with no element descriptors, binds it to the serializer's base class, and uses
                // another index-selected initializer over the same serializer as its builder.
                return new KClassBoundDescriptor(DescriptorBuilders.build("kotlinx.serialization.Polymorphic", PolymorphicKindValues.open, new SerialDescriptor[0], new IndexedInitializer(serializer, (byte) 11)), serializer.baseClass);
            case 23:
                return ToggleState.evaluate((ToggleState) payload);
            case 24:
                File file = (File) ((SwitchCallable) payload).invoke();
                // The file from the callable must have the extension preferences_pb, and if so its
                // absolute form is returned. Otherwise MessageErrors.throwFor receives the file
                // and the two message parts.
                if (FileNames.extension(file).equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    return absoluteFile;
                }
                MessageErrors.throwFor(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                return null;
            case 25:
                return ((UuidGenerator) payload).next().toString();
            case 26:
                return Rd.a((Rd) payload);
            case 27:
                PositionDispatcher dispatcher = (PositionDispatcher) payload;
                // The pending slot is cleared before dispatch runs. The trace section ends in
                // finally, so it is closed even if dispatch throws.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return unit;
            case 28:
                ListEntry[] values = (ListEntry[]) payload;
                // The payload entries are copied into a new SnapshotStateList, so later writes to
                // the array do not reach the list.
                ListEntry[] valuesCopy = Arrays.copyOf(values, values.length);
                Object[] copyOf = Arrays.copyOf(valuesCopy, valuesCopy.length);
                SnapshotStateList list = new SnapshotStateList();
                list.addAll((Collection) ArrayConversions.toList(copyOf));
                return new StateListHolder(list);
            // Any index not listed above treats the payload as a Remote Config update listener
            // registration and removes it.
            default:
                ((ConfigUpdateListenerRegistration) payload).remove();
                return unit;
        }
    }
}
