package unnamed

/** BaseActivity's name for the app's singleton component. */
typealias AppComponent = SingletonComponentImpl
