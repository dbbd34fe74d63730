/*
 * Checks the first run: splash, onboarding, the home menu, reading a chapter aloud and back
 * navigation. The first test also saves a picture of the home menu and prints all of its texts.
 */
package com.selriren.amplifiedbible.audiobible

import android.graphics.Bitmap
import android.graphics.Canvas
import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class StartTest : AppTest() {
    /** The README's start command: a picture of the home menu in target/ and its texts printed. */
    @Test
    fun splashAndOnboardingLeadToTheHomeMenu() {
        // The splash text is checked before start() taps through onboarding.
        shows("Read the Bible")
        start()
        shows("Genesis")
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the stream throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Prints one line per text node, joining a node's texts when it holds more than one.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .forEach { println(it.config[SemanticsProperties.Text].joinToString()) }
    }

    @Test
    fun onboardingShowsOnlyOnTheFirstRun() {
        start()
        // Going back to the splash after onboarding leads straight to the home menu, and no
        // Continue button appears.
        rule.runOnUiThread { rule.activity.navController.navigate("SplashScreen") }
        shows("Genesis")
        rule.onNodeWithText("Continue").assertDoesNotExist()
    }

    @Test
    fun chapterPlaysAloudUntilClosed() {
        start()
        press("Play John 2")
        assertTrue(shadowOf(rule.activity.tts).lastSpokenText.startsWith("Friends gathered"))
        shows("Playing John 2")
        press("Stop")
        // Stop must remove the "Playing" text and also stop the speech engine.
        rule.onNodeWithText("Playing", substring = true).assertDoesNotExist()
        assertTrue(shadowOf(rule.activity.tts).isStopped)
    }

    @Test
    fun menuOpensAPrayerAndBackLeavesFromTheHomeMenuOnly() {
        start()
        press("Menu")
        tap("Strength")
        shows("Give us courage")
        back()
        shows("Calendar")
        back()
        shows("Genesis")
        // Backs from the prayer and from the menu keep the app open; only a back on the home menu
        // finishes the activity.
        assertFalse(rule.activity.isFinishing)
        back()
        assertTrue(rule.activity.isFinishing)
    }
}
