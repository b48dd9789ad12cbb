package com.talrovia.adcoinvpn

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.StandInBackend
import com.talrovia.adcoinvpn.presentation.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.UserPreferences

/**
 * Sign-in from the profile screen's registration button: its dialog takes the e-mail, then a wrong
 * code (the error shows) and the logged code; the dialog closes and the profile shows the account.
 */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    @After
    fun stop() = StandInBackend.stop()

    @Test
    fun theRegistrationButtonSignsInByEmailAndCode() {
        StandInBackend.reset()
        StandInBackend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.click("person_animated", tag = true)
        until { runCatching { activity.click("app_registration_24px", tag = true) }.isSuccess }
        until { "email" in dialog().tags() }

        dialog().type("email", "ann@example.org")
        idle(200)
        dialog().click("email_submit")
        until { "code" in dialog().tags() }
        assertTrue(dialog().texts().toString(), dialog().texts().any { "ann@example.org" in it })
        val code = StandInBackend.codeFor("ann@example.org")!!

        dialog().type("code", if (code == "000000") "111111" else "000000")
        until { "adcoinvpn_ERROR" in dialog().texts() }
        assertTrue(runBlocking { UserPreferences(activity).token.first() } == null)

        dialog().type("code", code)
        until { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertTrue(runBlocking { UserPreferences(activity).token.first() } != null)
        // Back on the profile screen, which shows the account from the stored profile.
        until { activity.screenTexts().any { it.startsWith("ID: ") && it != "ID: 0" } }
    }
}

/** The semantics nodes of the dialog shown; none while none shows. */
private fun dialog(): List<SemanticsNode> = shownDialog() ?: emptyList()

/** Clicks the element tagged [tag]. */
private fun List<SemanticsNode>.click(tag: String) {
    first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types [text] into the text field tagged [tag], as the keyboard would. */
private fun List<SemanticsNode>.type(tag: String, text: String) {
    val field = first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    val node = field.all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}
