package unnamed

/** kotlin.text's hex tables (HexExtensions.kt). */
object HexDigitTables {

    /** BYTE_TO_LOWER_CASE_HEX_DIGITS: for each byte, its two lowercase hex digit chars, the high one in bits 8..15. */
    @JvmField
    val byteToLowerCaseHexDigits: IntArray = lowerCaseHexDigits()

    private fun lowerCaseHexDigits(): IntArray {
        val digits = "0123456789abcdef"
        val table = IntArray(256)
        for (byte in 0 until 256) {
            table[byte] = (digits[byte shr 4].code shl 8) or digits[byte and 0xF].code
        }
        return table
    }
}
