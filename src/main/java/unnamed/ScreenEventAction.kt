package unnamed

/** The app's () -> Any? lambdas that send one screen event through [onEvent], chosen by [id]. */
class ScreenEventAction(@JvmField val onEvent: ((Any?) -> Unit)?, @JvmField val id: Byte) : () -> Any? {
    /**
     * 12, 13: the connection error dialog's button and its dismissal ([Reset]); 14: the
     * pay-or-watch dialog's dismissal ([Other]); 15: its watch-ads choice ([FirstTaskRequested]);
     * 16: the partner bottom sheet's dismissal ([Dismissed]). On the profile screen: 3 its
     * dialog's dismissal ([ProfileDialogDismissed]), 7 the button that opens it
     * ([ProfileDialogRequested]); 4, 5, 6 its edit and two navigation buttons, whose callback is
     * onNavigate ([ShowPlansEvent], [ShowLanguageEvent], [ShowAppsFilterEvent]).
     */
    override fun invoke(): Any? {
        val event: ScreenEvent? = when (id.toInt()) {
            12, 13 -> Reset
            14 -> Other
            15 -> FirstTaskRequested
            16 -> Dismissed
            else -> null
        }
        if (event != null) onEvent?.invoke(event)
        val other: Any? = when (id.toInt()) {
            3 -> ProfileDialogDismissed
            4 -> ShowPlansEvent
            5 -> ShowLanguageEvent
            6 -> ShowAppsFilterEvent
            7 -> ProfileDialogRequested
            else -> null
        }
        if (other != null) onEvent?.invoke(other)
        return Unit
    }
}
