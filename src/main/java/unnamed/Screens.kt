package unnamed

/** The app's screens as a tab host shows them. */
object Screens {
    /**
     * The VPN tab: the home screen ([AppUtils.vpnScreen]) in [padding]; a null [onNavigate] is the
     * navigation of [LocalNavigate].
     */
    @JvmStatic
    fun content(onNavigate: Function1<Any?, Unit>?, padding: ContentPadding, composer: ComposerBase, changed: Int) {
        val navigate: (Any?) -> Unit = onNavigate
            ?: ComposeBridges.call(composer) { LocalNavigate.current }.let { nav -> { route: Any? -> nav(route!!) } }
        AppUtils.vpnScreen(navigate, PaddingValuesWrapper(padding.paddingValues), composer, changed)
    }
}
