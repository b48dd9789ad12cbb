package unnamed

/** The home screen's resource provider; nothing on the screen calls it yet. */
class ResourceProvider
