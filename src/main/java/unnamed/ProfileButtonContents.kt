/*
 * Supplies seven composable row contents for the profile screen's buttons, each a fixed call to
 * ButtonIcon with a drawable id and a flag for whether that drawable is an animated vector.
 * ButtonIcon picks the painter from that flag and draws an Icon with no content description, so
 * any label must come from the surrounding button.
 */
package unnamed

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.talrovia.adcoinvpn.`R$drawable`

/**
 * The profile screen's button contents ([ViewModelAndProfileComposables.permissionButtonContent] to [ViewModelAndProfileComposables.dialogButtonContent]): each the icon its drawable names,
 * tagged with the drawable's name.
 */
internal object ProfileButtonContents {
    val permission: @Composable RowScope.() -> Unit = { ButtonIcon(`R$drawable`.local_police, false) }
    val language: @Composable RowScope.() -> Unit = { ButtonIcon(`R$drawable`.language, false) }
    /**
     * Passes true, as share does, so this drawable is loaded through animatedVectorResource rather
     * than painterResource.
     */
    val appsFilter: @Composable RowScope.() -> Unit = { ButtonIcon(`R$drawable`.devices_animated, true) }
    val support: @Composable RowScope.() -> Unit = { ButtonIcon(`R$drawable`.support_agent, false) }
    val telegram: @Composable RowScope.() -> Unit = { ButtonIcon(`R$drawable`.telegram_mono_icon, false) }
    val share: @Composable RowScope.() -> Unit = { ButtonIcon(`R$drawable`.share_animated, true) }
    val dialog: @Composable RowScope.() -> Unit = { ButtonIcon(`R$drawable`.app_registration_24px, false) }
}

/** The icon of drawable [id] (an animated vector at its end state when [animated]). */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
private fun ButtonIcon(id: Int, animated: Boolean) {
    val painter: Painter = if (animated) {
        // atEnd is the constant true, so the painter starts on the last frame and stays there,
        // because nothing here ever switches it back to play the animation.
        rememberAnimatedVectorPainter(AnimatedImageVector.animatedVectorResource(id), true)
    } else {
        painterResource(id)
    }
    // getResourceEntryName turns the id into its resource name for the test tag, and throws
    // Resources.NotFoundException for an id that has no resource.
    Icon(painter, null, Modifier.testTag(LocalContext.current.resources.getResourceEntryName(id)))
}
