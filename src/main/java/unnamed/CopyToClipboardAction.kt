package unnamed

/** The copy_to_clipboard action: copies content. */
class CopyToClipboardAction(@JvmField val content: ClipboardContent)
