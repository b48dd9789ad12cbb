package unnamed

/** material3's TextKt. */
object yr9 {
    /**
     * Text(text, modifier, color, ..., overflow, softWrap, maxLines, minLines, style) in its R8
     * form. Zero values are the defaults (unspecified color, clip, no line limit, one minimum line);
     * the font size, letter spacing, decoration and line height slots are left to the style (null:
     * LocalTextStyle): [TextComposables.text], the same call under the code's readable name.
     */
    @JvmStatic
    fun b(
        text: String, modifier: cn6?, color: Long, fontSize: Long, letterSpacing: Long, @Suppress("UNUSED_PARAMETER") decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: ss9?,
        composer: k81, changed: Int, changed1: Int, mask: Int,
    ) = TextComposables.text(
        text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, mask,
    )
}
