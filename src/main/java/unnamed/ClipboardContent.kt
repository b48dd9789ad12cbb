package unnamed

/** What a copy_to_clipboard action copies (read by PageWidthContext.clipboardContentSerializer). */
interface ClipboardContent
