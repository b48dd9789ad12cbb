package unnamed

/** An [OverviewViewModel]'s state: its title, text, three counts and whether the details are expanded. */
data class OverviewUiState(
    val title: String? = null,
    val text: String? = null,
    val first: Int = 0,
    val second: Int = 0,
    val third: Int = 0,
    val expanded: Boolean = false,
) {
    companion object {
        /** The data class's copy in its compiled default-argument form: mask bits 1, 2, 4, 8, 16, 32 keep the fields in order. */
        @JvmStatic
        fun copy(state: OverviewUiState, title: String?, text: String?, first: Int, second: Int, third: Int, expanded: Boolean, mask: Int) =
            OverviewUiState(
                if (mask and 1 != 0) state.title else title,
                if (mask and 2 != 0) state.text else text,
                if (mask and 4 != 0) state.first else first,
                if (mask and 8 != 0) state.second else second,
                if (mask and 16 != 0) state.third else third,
                if (mask and 32 != 0) state.expanded else expanded,
            )
    }
}
