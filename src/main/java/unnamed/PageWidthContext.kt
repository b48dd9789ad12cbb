package unnamed

/**
 * The parsers of the layout model that its serializers share, each made on first use. Each one
 * named *Serializer or *Parser both reads (Deserializer or TemplateDeserializer) and writes
 * (Serializer) its entity; pageSizeResolver is a TemplateResolver.
 */
class PageWidthContext(
    /** Resolves a page size template with its data into a PageSize. */
    @JvmField val pageSizeResolver: Lazy<Any>,
    /** Reads a PageSize. */
    @JvmField val pageSizeParser: Lazy<Any>,
    /** Reads and writes the ClipboardContent of a copy_to_clipboard action. */
    @JvmField val clipboardContentSerializer: Lazy<Any>,
    /** Reads and writes the TypedValue of a set_stored_value action. */
    @JvmField val typedValueParser: Lazy<Any>,
    /** Reads and writes the action templates of a rich text. */
    @JvmField val actionSerializer: Lazy<Any>,
    /** Reads and writes the image templates of a rich text. */
    @JvmField val textImageSerializer: Lazy<Any>,
    /** Reads and writes the range templates of a rich text. */
    @JvmField val textRangeSerializer: Lazy<Any>,
)
