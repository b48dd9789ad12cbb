package androidx.appcompat.app;

import android.content.Context;
import android.view.Window;

/**
 * Public name for appcompat's package-private AlertController, so that code outside this package
 * can name its public nested classes (AlertParams, RecycleListView) as
 * {@code AlertControllerAccess.AlertParams}; never instantiated.
 */
public abstract class AlertControllerAccess extends AlertController {
    private AlertControllerAccess(Context context, AppCompatDialog dialog, Window window) {
        super(context, dialog, window);
    }
}
