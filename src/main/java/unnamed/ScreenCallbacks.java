/*
 * Callbacks a screen sends to its host: shown, closed, results, item acceptance or rejection,
 * events and balance changes.
 */
package unnamed;

public interface ScreenCallbacks {

    void onShown();

    void onClose();

    void onResult(String requestKey, ShowCallback res);

    void onAccepted(ScreenPayload item);

    void onRejected(ScreenPayload item);

    void onEvent(ScreenEvent event);

    void onBalanceChanged(ScreenPayload balance);
}
