package unnamed

import android.content.Context
import android.content.Intent

/** Sends the app's own command and status broadcasts. */
object ServiceCommands {
    /**
     * Broadcasts [action] to this app only, with the int command under "key" (read by
     * ControlBroadcastReceiver and UiEventReceiver) and [content] under "content".
     */
    @JvmStatic
    fun send(context: Context, action: String, key: Int, content: String) {
        val intent = Intent(action)
        intent.setPackage(context.packageName)
        intent.putExtra("key", key)
        intent.putExtra("content", content)
        context.sendBroadcast(intent)
    }
}
