package unnamed

/**
 * The base of the app's intent events; the one the tree has is [NotificationPermissionGranted]
 * (the notification-permission result, carrying isGranted).
 */
abstract class AppIntent
