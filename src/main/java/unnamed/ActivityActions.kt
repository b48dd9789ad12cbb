package unnamed

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.talrovia.adcoinvpn.`R$string`

/** The app's () -> Any? lambdas on the activity, chosen by [id]. */
class ActivityActions(@JvmField val activity: Activity, @JvmField val id: Byte) : () -> Any? {
    /**
     * 8: the update button: opens the app's store page (Play Store, else its web page). On the
     * profile screen: 0 asks for POST_NOTIFICATIONS (request 101, which MainActivity answers);
     * 1 support: a new e-mail; 2 the Telegram link (the adcoinvpn_TELEGRAM string); 3 shares the
     * app's store page.
     */
    override fun invoke(): Any? {
        val pkg = activity.packageName
        when (id.toInt()) {
            8 -> {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg"))
                    )
                }
            }
            0 -> activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
            1 -> start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
            2 -> start(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(`R$string`.adcoinvpn_TELEGRAM))))
            3 -> start(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$pkg"),
                    null,
                )
            )
        }
        return Unit
    }

    private fun start(intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
