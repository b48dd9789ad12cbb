package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** The app's () -> Any? lambdas on the activity, chosen by [id]. */
class rw7(@JvmField val activity: Activity, @JvmField val id: Byte) : () -> Any? {
    /** 8: the update button: opens the app's store page (Play Store, else its web page). */
    override fun invoke(): Any? {
        when (id.toInt()) {
            8 -> {
                val pkg = activity.packageName
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg"))
                    )
                }
            }
        }
        return Unit
    }
}
