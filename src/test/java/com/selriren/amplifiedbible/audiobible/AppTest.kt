/*
 * Base class for the UI tests. It launches MainActivity through the Compose rule and provides
 * short helpers to tap by text, press by content description, go back and read the activities the
 * app started. Each clicking helper waits for the UI to go idle, so the next check sees the new
 * screen.
 */
package com.selriren.amplifiedbible.audiobible

import android.content.Intent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Starts MainActivity as the launcher does and drives it by taps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    /**
     * The rule starts a fresh MainActivity for every test method.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Lets the splash pass and goes through onboarding to the home menu. */
    fun start() = tap("Continue", "Continue")

    /**
     * Texts are tapped in the given order, and each must match exactly one node or the click
     * fails.
     */
    fun tap(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).performClick() }.also { rule.waitForIdle() }

    fun press(vararg names: String) = names.forEach { rule.onNodeWithContentDescription(it).performClick() }.also { rule.waitForIdle() }

    fun shows(text: String) = rule.onNodeWithText(text, substring = true).assertExists()

    /**
     * Back presses must reach the dispatcher on the UI thread, so they are posted there.
     */
    fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /** The intent inside the chooser that the app started last. */
    fun chosen() = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!

    /**
     * nextStartedActivity removes the intent it returns, so each started activity can be read only
     * once, including the one chosen() unwraps.
     */
    fun started() = shadowOf(rule.activity).nextStartedActivity!!
}
