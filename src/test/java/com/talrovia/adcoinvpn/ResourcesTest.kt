/*
 * Checks under Robolectric, with a plain Application, that every static int field of the listed R$
 * classes resolves in the packaged resources to an entry of the matching type and name. It also
 * checks one string's value and that a Compose material3 id resolves.
 */
package com.talrovia.adcoinvpn

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The packaged resources carry the ids that the hand-written R$* classes name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    /**
     * Only these classes are checked; a class left out here goes unchecked.
     */
    private val types = listOf(
        `R$color`::class.java, `R$drawable`::class.java, `R$font`::class.java, `R$interpolator`::class.java,
        `R$mipmap`::class.java, `R$raw`::class.java, `R$string`::class.java, `R$style`::class.java, `R$xml`::class.java,
    )

    @Test
    fun everyIdResolvesToItsOwnNameAndType() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (type in types) {
            for (field in type.declaredFields) {
                // The field is static, so it is read with a null receiver.
                val id = field.getInt(null)
                // Style fields write dots as underscores, so every underscore becomes a dot:
                // Theme_App is compared as Theme.App.
                val name = field.name.replace('_', '.').takeIf { type == `R$style`::class.java } ?: field.name
                // The type name "color" becomes "R$color", which must equal the class's simple
                // name.
                assertEquals(type.simpleName, "R$" + resources.getResourceTypeName(id))
                assertEquals(name, resources.getResourceEntryName(id))
            }
        }
        // This string's value is its own name.
        assertEquals("adcoinvpn_27", resources.getString(`R$string`.adcoinvpn_27))
        val snackbar = androidx.compose.material3.R.string.m3c_snackbar_pane_title
        assertEquals("m3c_snackbar_pane_title", resources.getResourceEntryName(snackbar))
    }
}
