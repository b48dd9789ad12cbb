package unnamed

/** Kotlin's CharSequence.trim() as ResumableCoroutine names it: [StringOps.trim]. */
typealias Trimming = StringOps
