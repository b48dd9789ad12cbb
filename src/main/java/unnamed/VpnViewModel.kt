package unnamed

/** The home screen's view model as AppUtils names it: [EventViewModel]. */
typealias VpnViewModel = EventViewModel
