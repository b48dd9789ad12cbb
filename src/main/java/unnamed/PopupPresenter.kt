package unnamed

/** Owner of a popup window, told when the popup is dismissed (see PopupDismissListener). */
interface PopupPresenter {
    /** Called once the popup window has been dismissed. */
    fun onDismissed()
}
