package unnamed

/** The app's navigation route type (`com.example.adcoinvpn.presentation.navigation.Screen`): each screen's route extends it. */
abstract class BaseEntry
