package com.talrovia.adcoinvpn

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talrovia.adcoinvpn.app.AdCoinVpnService
import com.talrovia.adcoinvpn.presentation.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Runs the main looper for [millis], letting background work finish between steps. */
fun idle(millis: Long = 1000) {
    repeat((millis / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** Runs the main looper until [done] holds, for at most [millis], while background work runs on. */
fun until(millis: Long = 20000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out after $millis ms" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The Compose root among [view] and its descendants, if any. */
fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}

private fun SemanticsNode.texts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }

/** The root semantics node of the activity's Compose screen. */
fun Activity.root() = composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

/** The activity's window as drawn now. */
fun Activity.drawn(): Bitmap {
    val view = window.decorView
    return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}

/** The texts the activity's Compose screen shows. */
fun Activity.screenTexts(): List<String> = root().texts()

private fun SemanticsNode.tags(): List<String> =
    listOfNotNull(config.getOrNull(SemanticsProperties.TestTag)) + children.flatMap { it.tags() }

/** The test tags the activity's Compose screen shows. */
fun Activity.screenTags(): List<String> = root().tags()

/** Clicks the innermost clickable element that shows [text] (or, with [tag], carries that test tag). */
fun Activity.click(text: String, tag: Boolean = false) {
    fun find(node: SemanticsNode): SemanticsNode? =
        node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in (if (tag) it.tags() else it.texts()) }
    val node = find(root()) ?: error("nothing clickable shows $text")
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The node and all nodes below it. */
fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/** The semantics nodes of the dialog shown (a window of its own), null while none shows. */
fun shownDialog(): List<SemanticsNode>? {
    val shown = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
    return composeRoot(shown.window!!.decorView)?.semanticsOwner?.unmergedRootSemanticsNode?.all()
}

/** The test tags of [this] nodes. */
fun List<SemanticsNode>.tags() = mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

/** The texts of [this] nodes. */
fun List<SemanticsNode>.texts() = flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

/** Opens [link] in the app, as another app hands it on, and confirms the connection the app asks about; the VPN does not start before that. */
fun openLink(link: String): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
    idle(300)
    check(shadowOf(activity.application).allStartedServices.none { it.component?.className == AdCoinVpnService::class.java.name }) { "started before the user confirmed" }
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}
