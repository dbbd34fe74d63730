/*
 * Checks the Bible reader, search and the calendar. Tests drive the reader by chapter and verse
 * text and read speech from the shadowed TextToSpeech. Calendar results are compared with
 * dateVerse, so the expected verse is computed rather than written into the test.
 */
package com.selriren.amplifiedbible.audiobible

import androidx.compose.ui.test.*
import com.selriren.amplifiedbible.audiobible.view.dateVerse
import com.selriren.amplifiedbible.audiobible.view.utils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.YearMonth

class ReaderTest : AppTest() {
    @Test
    fun readerSelectsAVerseReadsAloudAndOpensItsPicture() {
        start()
        rule.onAllNodesWithText("Chapter 2")[0].performClick()
        shows("Genesis 2")
        tap("3 Peace settled over the whole land.")
        shows("Verse 3 selected")
        press("Play")
        // The shadow records the last text handed to the speech engine, so only the start of that
        // text is checked.
        assertTrue(shadowOf(rule.activity.tts).lastSpokenText.startsWith("A garden grew"))
        press("Verse")
        shows("Choose a background")
        // The chooser draws the verse once over each background, so two matches mean two
        // backgrounds are listed.
        rule.onAllNodesWithText("Peace settled over the whole land.").assertCountEquals(2)
        back()
        tap("Dismiss")
        rule.onNodeWithContentDescription("Verse").assertDoesNotExist()
    }

    @Test
    fun searchFindsAWordInAnyCaseAndOpensTheReaderAtTheVerse() {
        start()
        press("Search")
        // The query is upper case while the verse contains "lamp", so a match proves the search
        // ignores case.
        rule.onNodeWithText("Word").performTextInput("LAMP")
        tap("John 1:1 A lamp was lit in the dark house.")
        shows("Verse 1 selected")
    }

    @Test
    fun themeFiveSearchSaysWhenNothingMatches() {
        // APPTHEME is shared process state, so the finally block restores 1 for the tests that run
        // later.
        utils.APPTHEME = 5
        try {
            start()
            press("Search")
            rule.onNodeWithText("Word").performTextInput("zebra")
            shows("No verses found")
        } finally {
            utils.APPTHEME = 1
        }
    }

    @Test
    fun calendarGivesADateTheSameVerseEachTimeAndOpensIt() {
        start()
        press("Menu")
        tap("Calendar", "3")
        // dateVerse is asked for day 3 of the current month, the same day that was tapped.
        val verse = dateVerse(rule.activity, YearMonth.now().atDay(3))
        shows(verse.toString())
        tap("4")
        // Day 4 shows a different verse, so day 3's text must be gone.
        rule.onNodeWithText(verse.toString()).assertDoesNotExist()
        tap("3", verse.toString())
        shows("${verse.name} ${verse.chap}")
        shows("Verse ${verse.verse} selected")
    }
}
