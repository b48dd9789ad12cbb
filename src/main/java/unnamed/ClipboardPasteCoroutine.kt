/*
 * Pastes into a text field state along one of two paths chosen by kind. Kind 0 forwards a pending
 * text and range to the state's handler, and any other kind reads the primary clip. Styled clip
 * text keeps its styles by Base64-decoding each matching Annotation span into a Parcel and parsing
 * it with parseSpanStyle. The pasted text goes between the pieces returned by cm7.e and cm7.d, and
 * the cursor lands right after it.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * Kind 0 hands the pending text of [state] to its text handler; any other kind pastes the
 * primary clip into the current value.
 */
suspend fun ClipboardPasteCoroutine(kind: Byte, state: ar9) {
    if (kind == 0.toByte()) {
        state.t()
        val pair = state.f()
        // Nothing is forwarded when state.f() returns null or the handler is absent, and this path
        // never reads the clipboard.
        if (pair != null) {
            val text = pair.first
            val range = pair.second.a
            val handler = state.i
            if (handler != null) {
                (handler as um7).e(text, range)
            }
        }
        return
    }

    // Each lookup here ends the paste silently: a missing clipboard, a missing primary clip or
    // null from l01.
    val clipboard = state.g ?: return
    val primaryClip = (clipboard as rg).a.C().primaryClip
    val clipEntry = if (primaryClip != null) l01(primaryClip) else null
    if (clipEntry == null) {
        return
    }

    // Only the first clip item is pasted, and any others are ignored.
    val item = clipEntry.a.getItemAt(0)
    val inserted: oq?
    if (item != null) {
        val text: CharSequence? = item.text
        if (text != null) {
            if (text !is Spanned) {
                inserted = oq(text.toString())
            } else {
                // Annotations with any other key are skipped, yet their text is still pasted, so a
                // Spanned without matching spans gives an empty range list.
                val spans = text.getSpans(0, text.length, Annotation::class.java)
                val ranges = ArrayList<nq>()
                for (annotation in spans) {
                    if (annotation.key == "androidx.compose.text.SpanStyle") {
                        val start = text.getSpanStart(annotation)
                        val end = text.getSpanEnd(annotation)
                        val value = annotation.value
                        val decoder = gxa()
                        val parcel = Parcel.obtain()
                        decoder.b = parcel
                        // Flag 0 is Base64.DEFAULT, and after unmarshalling the parcel position is
                        // rewound to 0 so parseSpanStyle starts at the first tag.
                        val data = Base64.decode(value, 0)
                        parcel.unmarshall(data, 0, data.size)
                        parcel.setDataPosition(0)
                        val spanStyle = parseSpanStyle(decoder)
                        ranges.add(nq(start, end, spanStyle))
                    }
                }
                // An empty range list is passed as null rather than as an empty list.
                inserted = oq(
                    if (ranges.isEmpty()) null else ranges,
                    text.toString(),
                )
            }
        } else {
            inserted = null
        }
    } else {
        inserted = null
    }

    // A paste is applied only when state.h() returns true, even if text was read.
    if (inserted != null && state.h()) {
        // The result is before, then inserted, then after, each joined through a fresh mq builder;
        // cm7.e and cm7.d both get the current value and its full text length.
        val before = cm7.e(state.l(), state.l().a.c.length)
        val newBuilder = mq(before)
        newBuilder.a(inserted)
        val withInserted = newBuilder.b()

        val after = cm7.d(state.l(), state.l().a.c.length)
        val finalBuilder = mq(withInserted)
        finalBuilder.a(after)
        val newText = finalBuilder.b()

        val selectionStart = ks9.f(state.l().b)
        // With a selection starting at 4 and a pasted length of 3, both ends of the new selection
        // are 7, so the cursor is collapsed.
        val cursor = inserted.c.length + selectionStart
        val newValue = ar9.b(newText, nr7.b(cursor, cursor))
        state.c.invoke(newValue)
        state.r(tt4.None)
        state.a.e = true
    }
}

// Reads the tagged style entries from the decoder's parcel until the data runs out or an entry is truncated.
private fun parseSpanStyle(decoder: gxa): i99 {
    val data = decoder.b as Parcel
    val colorSpace = w31.u
    var fontSize = AnimatedVectorResources.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
    var letterSpacing = cs7.t(Float.NaN, 0L)
    var extraSpacing = cs7.t(Float.NaN, 0L)
    var background = AnimatedVectorResources.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
    var fontWeight: wf4? = null
    var fontStyle: qf4? = null
    var fontSynthesis: sf4? = null
    var fontFamily: String? = null
    var baselineShift: wa0? = null
    var shiftTransform: mr9? = null
    var textDecoration: hp9? = null
    var shadow: jz8? = null

    // Each tag checks its own minimum before reading, and a break inside the when leaves the whole
    // loop, so fields parsed earlier are kept and the rest keep their defaults.
    while (data.dataAvail() > 1) {
        when (data.readByte().toInt()) {
            1 -> {
                if (data.dataAvail() < 8) break
                fontSize = decoder.o()
            }
            2 -> {
                if (data.dataAvail() < 5) break
                letterSpacing = decoder.p()
            }
            3 -> {
                if (data.dataAvail() < 4) break
                fontWeight = wf4(data.readInt())
            }
            4 -> {
                if (data.dataAvail() < 1) break
                val styleValue = if (data.readByte().toInt() == 1) 1 else 0
                fontStyle = qf4(styleValue)
            }
            5 -> {
                if (data.dataAvail() < 1) break
                val synthesisValue = when (data.readByte().toInt()) {
                    1 -> 65535
                    3 -> 2
                    2 -> 1
                    else -> 0
                }
                fontSynthesis = sf4(synthesisValue)
            }
            6 -> {
                fontFamily = data.readString()
            }
            7 -> {
                if (data.dataAvail() < 5) break
                extraSpacing = decoder.p()
            }
            8 -> {
                if (data.dataAvail() < 4) break
                baselineShift = wa0(data.readFloat())
            }
            9 -> {
                if (data.dataAvail() < 8) break
                val x = data.readFloat()
                val y = data.readFloat()
                shiftTransform = mr9(x, y)
            }
            10 -> {
                if (data.dataAvail() < 8) break
                background = decoder.o()
            }
            11 -> {
                if (data.dataAvail() < 4) break
                val flags = data.readInt()
                // Value 2 selects hp9.d and value 1 selects hp9.c. Flags 3 merges both by OR-ing
                // their a masks into a new hp9, and flags 0 gives hp9.b.
                val hasSecondFlag = (flags and 2) != 0
                val hasFirstFlag = (flags and 1) != 0
                val single = hp9.c
                if (hasSecondFlag) {
                    textDecoration = hp9.d
                    if (hasFirstFlag) {
                        val parts = CircleBorders.y(arrayOf(textDecoration, single))
                        var mask = 0
                        for (index in 0 until parts.size) {
                            mask = mask or parts[index].a
                        }
                        textDecoration = hp9(mask)
                    }
                } else {
                    textDecoration = if (hasFirstFlag) single else hp9.b
                }
            }
            12 -> {
                if (data.dataAvail() < 20) break
                val offset = decoder.o()
                val x = data.readFloat()
                val y = data.readFloat()
                // Masking y's bits stops sign extension from overwriting x in the high half: x =
                // 1.0f and y = -0.0f give 0x3F80000080000000.
                val packedXY = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                val blurRadius = data.readFloat()
                shadow = jz8(offset, packedXY, blurRadius)
            }
            // Unknown tags are skipped.
            else -> {}
        }
    }

    // The sixth and eleventh arguments are always null, so no tag sets them.
    return i99(
        fontSize, letterSpacing, fontWeight, fontStyle, fontSynthesis,
        null, fontFamily, extraSpacing, baselineShift, shiftTransform,
        null, background, textDecoration, shadow, 49152
    )
}
