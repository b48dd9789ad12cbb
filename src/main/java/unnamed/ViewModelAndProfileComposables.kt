package unnamed

import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.clickable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle's ViewModel extensions, foundation's clickable and hilt-navigation-compose's view model factory under the code's name. */
object ViewModelAndProfileComposables {
    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) in its R8
     * default-mask form (mask 7: enabled, label and role defaulted).
     */
    @JvmStatic
    fun clickable(
        modifier: ModifierWrapper, enabled: Boolean, onClickLabel: String?, @Suppress("UNUSED_PARAMETER") role: Any?,
        interactionSource: InteractionSourceImpl?, onClick: () -> Any?, mask: Int,
    ): ModifierWrapper = ModifierWrapper(
        modifier.modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            interactionSource = interactionSource,
        ) { onClick() }
    )

    /**
     * createHiltViewModelFactory: the activity's default factory, or null when the owner has none.
     * Hilt_MainActivity's default factory is the one that creates view models from the app's
     * component, which is what Hilt's generated factory would do.
     */
    @JvmStatic
    fun hiltViewModelFactory(delegate: ViewModelProvider.Factory?, @Suppress("UNUSED_PARAMETER") composer: ComposerBase): ViewModelProvider.Factory? = delegate

    /** rememberAnimatedVectorPainter(animatedImageVector, atEnd). */
    @JvmStatic
    fun rememberAnimatedPainter(image: AnimatedImageVector, atEnd: Boolean, composer: ComposerBase): Painter =
        ComposeBridges.call(composer) { rememberAnimatedVectorPainter(image, atEnd) }

    // The profile screen's button contents (composable singletons, RowScope blocks).

    /** The notification-permission button's content: the local_police icon. */
    @JvmField
    val permissionButtonContent: ComposableLambdaWrapper = ComposableLambdaWrapper((ProfileButtonContents.permission as Any) as ComposableLambda)

    /** The second navigation button's content (language): the language icon. */
    @JvmField
    val languageButtonContent: ComposableLambdaWrapper = ComposableLambdaWrapper((ProfileButtonContents.language as Any) as ComposableLambda)

    /** The third navigation button's content (apps filter): the devices icon. */
    @JvmField
    val appsFilterButtonContent: ComposableLambdaWrapper = ComposableLambdaWrapper((ProfileButtonContents.appsFilter as Any) as ComposableLambda)

    /** The first activity button's content (support): the support_agent icon. */
    @JvmField
    val supportButtonContent: ComposableLambdaWrapper = ComposableLambdaWrapper((ProfileButtonContents.support as Any) as ComposableLambda)

    /** The second activity button's content (Telegram): the telegram_mono_icon icon. */
    @JvmField
    val telegramButtonContent: ComposableLambdaWrapper = ComposableLambdaWrapper((ProfileButtonContents.telegram as Any) as ComposableLambda)

    /** The third activity button's content (share): the share icon. */
    @JvmField
    val shareButtonContent: ComposableLambdaWrapper = ComposableLambdaWrapper((ProfileButtonContents.share as Any) as ComposableLambda)

    /** The content of the button that opens the profile dialog: the app_registration icon. */
    @JvmField
    val dialogButtonContent: ComposableLambdaWrapper = ComposableLambdaWrapper((ProfileButtonContents.dialog as Any) as ComposableLambda)
}
