/*
 * Maps a Context to a coil3 ConnectivityChecker. invoke switches to the application context and
 * looks up its ConnectivityManager. Only when that manager exists and ACCESS_NETWORK_STATE is
 * granted does it wrap the manager in a ManagerConnectivityChecker. A missing manager, a denied
 * permission or an exception from that constructor all yield ConnectivityChecker.ONLINE.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import coil3.network.ConnectivityChecker;
import coil3.network.ConnectivityCheckerKt;

import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance describing a one-argument reference to ConnectivityChecker(Context) in
     * ConnectivityCheckerKt, together with its JVM signature.
     */
    public final static ConnectivityCheckerFactory connectivityCheckerFactory = new ConnectivityCheckerFactory(1, ConnectivityCheckerKt.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);
    public ConnectivityCheckerFactory(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object context) {
        Context applicationContext = ((Context) context).getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        // A result of 0 is Android's granted value; any other result skips the manager-backed
        // checker.
        if (connectivityManager != null && PermissionHelper.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new ManagerConnectivityChecker(connectivityManager);
            } catch (Exception unused) {
                // falls back to the default checker below
            }
        }
        return ConnectivityChecker.ONLINE;
    }
}
