package unnamed

/** A text read character by character by index (ComposeDispatcher kind 11 answers text[index]). */
class IndexedText(@JvmField val text: String)
