/*
 * Gives NotificationCompat.Action's icon, title and intent constructor a public subclass that
 * callers build directly.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** R8-renamed androidx.core.app.NotificationCompat.Action. */
public class NotificationAction extends NotificationCompat.Action {
    /** NotificationCompat.Action(icon, title, intent). */
    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent) {
        // All state is kept by the library class.
        super(icon, title, intent);
    }
}
