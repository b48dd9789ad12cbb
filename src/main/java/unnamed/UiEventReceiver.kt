package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Receives the "com.example.adcoinvpn.action.ui" status broadcasts for the main activity. The
 * status is the int under "key": 6 start requested, 11 core running, 12 core not running, 31
 * start succeeded, 32 start failed. Broadcasts that arrive with no activity set are ignored.
 */
class UiEventReceiver : BroadcastReceiver() {
    /** The activity the statuses are for. Set in onCreate and cleared in onDestroy. */
    @JvmField
    var activity: Activity? = null

    /**
     * Reads the status under "key" and passes it to the process's [ButtonFlow], whose connection
     * state the home screen shows.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val activity = activity
        if (activity == null || intent == null) {
            return
        }
        val status = intent.getIntExtra("key", 0)
        Log.d("MainActivity", "UI status $status")
        val component = EntryPointLookup.get(AppEntryPoint::class.java, AppContexts.application((context ?: activity).applicationContext))
        (component as AppComponent).buttonFlowProvider.get().source.post(status)
    }
}
