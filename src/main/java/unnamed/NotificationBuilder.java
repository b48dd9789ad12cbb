package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * R8-renamed androidx.core.app.NotificationCompat.Builder. Its callers set the builder's fields
 * directly, which the served class keeps package-private, so those fields live here and a()
 * hands them to the served builder's setters before building.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** NotificationCompat.Builder.mNotification: the notification being built (callers set icon). */
    public final Notification D = new Notification();

    /** NotificationCompat.Builder.mContentTitle. */
    public CharSequence e;

    /** NotificationCompat.Builder.mContentText. */
    public CharSequence f;

    /** NotificationCompat.Builder.mContentIntent. */
    public PendingIntent g;

    /** NotificationCompat.Builder.mPriority. */
    public int j;

    /** NotificationCompat.Builder.mShowWhen (true by default). */
    public boolean k = true;

    /** NotificationCompat.Builder.mCategory. */
    public String v;

    /** NotificationCompat.Builder.mActions. */
    public final ArrayList<NotificationCompat.Action> b;

    /** NotificationCompat.Builder(context, channelId). */
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        b = mActions;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength(text). */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** NotificationCompat.Builder.setFlag(mask, value), private there, reached through the flag's public setter. */
    public final void d(int mask, boolean value) {
        switch (mask) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(value);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(value);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(value);
                break;
            default:
                throw new IllegalArgumentException("Unsupported notification flag " + mask);
        }
    }

    /** NotificationCompat.Builder.build(). */
    public final Notification a() {
        if (D.icon != 0) {
            setSmallIcon(D.icon);
        }
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        setShowWhen(k);
        setCategory(v);
        return build();
    }
}
