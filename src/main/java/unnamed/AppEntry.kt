package unnamed

import android.graphics.drawable.Drawable

/** One launchable app in the per-app bypass list. */
data class AppEntry(
    val label: String,
    val packageName: String,
    val icon: Drawable,
    /** Whether the app is in the bypass selection (picked by the user or sent by the server). */
    val selected: Boolean,
    /** Whether the server sent the app. */
    val fromServer: Boolean,
) : ListItem {
    /** The app's label. */
    override fun title(): String = label

    /** The app's package. */
    override fun subtitle(): String = packageName

    /** Whether the app is in the bypass selection. */
    override fun isSelected(): Boolean = selected

    /** A server-sent app stays selected: the apps filter does not toggle it. */
    override fun isBlocked(): Boolean = fromServer
}
