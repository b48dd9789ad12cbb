package unnamed

/** A version made of major, minor and patch numbers; ReleaseVersion is one. */
abstract class SemanticVersion(
    /** The major number. */
    @JvmField val major: Int,
    /** The minor number. */
    @JvmField val minor: Int,
    /** The patch number. */
    @JvmField val patch: Int,
)
