package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrovia.adcoinvpn.`R$drawable`
import com.talrovia.adcoinvpn.`R$string`
import com.talrovia.adcoinvpn.app.App
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent

/** R8-renamed static bag: foundation's background, compose-ui's key events and the app's pay-or-watch dialog. */
object uza {
    /** Modifier.onKeyEvent(onKeyEvent). */
    @JvmStatic
    fun G(modifier: cn6, onKeyEvent: (Any?) -> Any?): cn6 =
        cn6(modifier.modifier.onKeyEvent { event: KeyEvent -> onKeyEvent(event) as Boolean })

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun h(modifier: cn6, color: Long, shape: Shape): cn6 = cn6(modifier.modifier.background(Color(color.toULong()), shape))

    /**
     * The pay-or-watch sheet (ProcessorBadgeContent kind 0's content, as a dialog: material3's
     * ModalBottomSheet does not settle under Robolectric): while [visible], its texts
     * (adcoinvpn_55, _56, _77), a pay button (not on TV) that opens Payment, a watch button that
     * opens AdView([needToWatch]) (both close the sheet first, through [onDismiss]) and, when
     * [canPayByCard], the card processors' badge. [onWatch] and [onPay] (the view model's
     * navigation events) are not called: the sheet opens its routes itself.
     */
    @JvmStatic
    fun e(
        modifier: cn6?, canPayByCard: Boolean, needToWatch: Int, visible: Boolean, onDismiss: () -> Any?,
        @Suppress("UNUSED_PARAMETER") onWatch: () -> Any?, @Suppress("UNUSED_PARAMETER") onPay: () -> Any?,
        composer: k81, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        ComposeBridges.call(composer) {
            if (visible) {
                val navigate = LocalNavigate.current
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    modifier = cn6.of(modifier).testTag("payOrWatch"),
                    title = { Text(stringResource(`R$string`.adcoinvpn_55)) },
                    text = {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(stringResource(`R$string`.adcoinvpn_56))
                            Text(stringResource(`R$string`.adcoinvpn_77))
                            if (canPayByCard) {
                                Image(
                                    painterResource(`R$drawable`.processors_badge), null,
                                    Modifier.padding(horizontal = 10.dp),
                                )
                            }
                        }
                    },
                    confirmButton = {
                        Button(
                            onClick = { onDismiss(); navigate(AdViewScreen(needToWatch)) },
                            modifier = Modifier.testTag("watch"),
                        ) { Text(needToWatch.toString()) }
                    },
                    dismissButton = if (App.isTelevision != true) {
                        {
                            Button(
                                onClick = { onDismiss(); navigate(Payment.INSTANCE) },
                                modifier = Modifier.testTag("pay"),
                            ) {}
                        }
                    } else {
                        null
                    },
                )
            }
        }
    }
}
