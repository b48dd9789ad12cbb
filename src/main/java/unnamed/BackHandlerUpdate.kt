package unnamed

/** The app's () -> Any? lambdas on a back handler, chosen by [id]. */
class BackHandlerUpdate(@JvmField val handler: PredictiveBackHandler, @JvmField val onBack: (Any?, Any?) -> Any?, @JvmField val id: Byte) : () -> Any? {
    /** 7: backEventHandler's SideEffect, giving the handler the latest onBack. */
    override fun invoke(): Any? {
        when (id.toInt()) {
            7 -> handler.currentOnBack = onBack
        }
        return Unit
    }
}
