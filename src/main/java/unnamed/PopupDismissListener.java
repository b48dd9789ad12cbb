/*
 * Relays a PopupWindow dismissal to its PopupPresenter by calling onDismissed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupPresenter owner;

    public PopupDismissListener(PopupPresenter popupPresenter) {
        this.owner = popupPresenter;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.owner.onDismissed();
    }
}
