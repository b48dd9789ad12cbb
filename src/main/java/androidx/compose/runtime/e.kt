package androidx.compose.runtime

/** Compose runtime's state factories (SnapshotStateKt) under the code's name. */
object e {
    /** mutableStateOf(value). */
    @JvmStatic
    fun i(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
