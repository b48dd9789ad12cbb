package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime's snapshot mutation policies under the code's name. */
public final class SnapshotPolicyHolder {
    /** structuralEqualityPolicy(), the default policy of compositionLocalOf. */
    public static final SnapshotMutationPolicy DEFAULT_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicyHolder() {
    }
}
