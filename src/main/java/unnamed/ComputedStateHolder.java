/*
 * A Compose composition local whose default ProvidedValue depends on kind: kind 0 carries
 * SnapshotPolicyHolder.DEFAULT_POLICY with the last flag true, and other kinds carry neither.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedStateHolder extends androidx.compose.runtime.ProvidableCompositionLocal {

    public final byte kind;

    @Override
    public final androidx.compose.runtime.ProvidedValue defaultProvidedValue$runtime(Object obj) {
        // In both branches the third argument is true exactly when obj is null.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.ProvidedValue stateRecord = new androidx.compose.runtime.ProvidedValue(this, obj, obj == null, SnapshotPolicyHolder.DEFAULT_POLICY, null, null, true);

                return stateRecord;

            default:
                return new androidx.compose.runtime.ProvidedValue(this, obj, obj == null, null, null, null, false);
        }
    }

    public ComputedStateHolder(Function0 function0, byte t) {
        super(function0);
        this.kind = t;
    }
}
