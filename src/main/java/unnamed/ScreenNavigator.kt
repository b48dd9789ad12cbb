package unnamed

/** The home screen's navigator; navigation goes through the view model's navigation events instead. */
class ScreenNavigator
