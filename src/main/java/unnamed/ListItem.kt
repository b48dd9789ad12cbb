package unnamed

/** A row of the apps-filter list (an [AppEntry]): what it shows and whether it can be toggled. */
interface ListItem {
    /** The row's title (the app's label). */
    fun title(): String

    /** The row's subtitle (the package name). */
    fun subtitle(): String

    /** Whether the app is in the bypass selection. */
    fun isSelected(): Boolean

    /** Whether toggling is refused (the server chose the app). */
    fun isBlocked(): Boolean
}
