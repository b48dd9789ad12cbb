package unnamed

/** What an overlay label shows: its [text], and its text size as a [ratio] of the anchor layout's smaller side. */
class LabelSpec(@JvmField val text: String, @JvmField val ratio: Float)
