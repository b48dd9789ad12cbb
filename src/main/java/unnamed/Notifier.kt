package unnamed

/** The home screen's notifier; nothing on the screen calls it yet. */
class Notifier
