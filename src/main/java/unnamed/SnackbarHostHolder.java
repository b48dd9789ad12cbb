package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** material3's SnackbarHostState under the code's name: {@link #b} is its current-snackbar state. */
public final class SnackbarHostHolder {
    /** The real SnackbarHostState. */
    public final SnackbarHostState state;

    /** SnackbarHostState.currentSnackbarData as a State (its private mutable state in the library). */
    public final State b;

    public SnackbarHostHolder(SnackbarHostState state) {
        this.state = state;
        this.b = SnapshotStateKt.derivedStateOf(state::getCurrentSnackbarData);
    }
}
