package unnamed

/** material3's Text for the TV drawer's labels (as [TextComposables.text], without its layout callback). */
object LabelComposables {
    /** Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun label(
        text: String, modifier: ModifierWrapper?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyleWrapper,
        composer: ComposerBase, changed: Int,
    ) = TextComposables.text(text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
        style, composer, changed, 0, 0)
}
