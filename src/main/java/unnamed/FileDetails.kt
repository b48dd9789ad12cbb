package unnamed

/** What is known of a file to share: its name and MIME type (either may be null). */
data class FileDetails(val name: String?, val mimeType: String?)
