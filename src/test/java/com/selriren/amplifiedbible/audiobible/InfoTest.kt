/*
 * Checks the About, Feedback, Privacy, Terms and Subscription screens. Outgoing actions are
 * verified through the intents the activity starts. The subscription test runs with no billing
 * store, so setup fails and the status must never read active.
 */
package com.selriren.amplifiedbible.audiobible

import android.content.Intent
import androidx.compose.ui.test.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InfoTest : AppTest() {
    @Test
    fun aboutSharesAndRatesTheAppAndOpensFeedback() {
        start()
        press("Menu")
        tap("About")
        shows("Version 1.0")
        tap("Share the app")
        // The shared text must end with the app's package id query.
        assertTrue(chosen().getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("?id=com.selriren.amplifiedbible.audiobible"))
        tap("Rate the app")
        assertEquals(Intent.ACTION_VIEW, started().action)
        tap("Feedback")
        shows("Message")
    }

    @Test
    fun feedbackRefusesAnEmptyMessageAndMailsTheRest() {
        start()
        press("Menu")
        tap("Feedback", "Send")
        shows("Please write a message first")
        // An empty message shows the warning and starts no activity.
        assertNull(shadowOf(rule.activity).nextStartedActivity)
        rule.onNodeWithText("Message").performTextInput("Clear and calm")
        tap("Send")
        val mail = chosen()
        // The subject names the screen Feedback was opened from, here the menu.
        assertEquals("Feedback from Menu", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Clear and calm", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun privacyAndTermsShowTheirTexts() {
        start()
        press("Menu")
        tap("Privacy policy")
        shows("sends nothing to a server")
        back()
        tap("Terms and conditions")
        shows("without warranty")
    }

    @Test
    fun subscriptionStaysInactiveWithoutAStore() {
        start()
        press("Menu")
        tap("Subscription", "Subscribe")
        // Billing setup reports back asynchronously, so the test polls for up to five seconds
        // until the unavailable message appears.
        rule.waitUntil(5000) { rule.onAllNodesWithText("The store is unavailable", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("The subscription is active.").assertDoesNotExist()
    }
}
