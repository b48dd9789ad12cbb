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
)
