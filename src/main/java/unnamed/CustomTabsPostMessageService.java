/*
 * Binder interface through which a Custom Tabs session reports a ready message channel and
 * delivers posted messages, each with a callback and extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public interface CustomTabsPostMessageService extends IInterface {
    /**
     * The dotted interface name is built by swapping each '$' for '.', and identifies this
     * interface on the binder.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');

    void onMessageChannelReady(ICustomTabsCallback callback, Bundle extras) throws RemoteException;

    void onPostMessage(ICustomTabsCallback callback, String message, Bundle extras) throws RemoteException;
}
