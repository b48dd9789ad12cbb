package unnamed

/** R8-renamed static bag of kotlin.text string functions (StringsKt). */
object vf9 {
    /** kotlin.text.trim(CharSequence). */
    @JvmStatic
    fun v0(text: CharSequence): CharSequence = text.trim()

    /** kotlin.text.isBlank(CharSequence). */
    @JvmStatic
    fun W(text: CharSequence): Boolean = text.isBlank()
}
