package unnamed

/** What holds the app's dependency component: the Application, as Hilt's generated component manager would. */
interface ComponentHolder {
    fun getComponent(): Any
}
