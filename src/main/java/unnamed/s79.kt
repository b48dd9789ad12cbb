package unnamed

/** androidx.compose.runtime.snapshots.SnapshotMutableState. */
typealias s79 = androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>
