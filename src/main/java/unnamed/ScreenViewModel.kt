package unnamed

/** The home screen's view model (CaseDispatchFunction kind 20 forwards its events to onEvent). */
typealias ScreenViewModel = EventViewModel
