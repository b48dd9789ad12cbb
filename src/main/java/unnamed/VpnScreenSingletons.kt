package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.talrovia.adcoinvpn.`R$drawable`
import com.talrovia.adcoinvpn.`R$string`
import kotlin.coroutines.CoroutineContext

/** R8-renamed static bag: kotlin.coroutines CoroutineContext defaults and the app's composable singletons (ComposableSingletons). */
object VpnScreenSingletons {
    /** kotlin.coroutines.CoroutineContext.plus(context): context + other. */
    @JvmStatic
    fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    // The composable lambda values below are ComposableLambdas already (the Compose compiler makes
    // them composable singletons), so they are wrapped as they are.

    /** drawAppLogo's AnimatedContent content: the app name, turning into the logo. */
    @JvmField
    val appNameLogoContent: ComposableLambdaWrapper = ComposableLambdaWrapper((logoContent as Any) as ComposableLambda)

    /** vpnScreenContent's update button content: the update icon. */
    @JvmField
    val updateIconContent: ComposableLambdaWrapper = ComposableLambdaWrapper((updateButtonContent as Any) as ComposableLambda)
}

private val updateButtonContent: @Composable RowScope.() -> Unit = {
    Icon(painterResource(`R$drawable`.deployed_code_update_24px), null, Modifier.testTag("deployed_code_update_24px"))
}

private val logoContent: @Composable AnimatedContentScope.(Any?) -> Unit = { showLogo ->
    if (showLogo == true) {
        Image(painterResource(`R$drawable`.app_logo), stringResource(`R$string`.app_name))
    } else {
        Text(stringResource(`R$string`.app_name))
    }
}
