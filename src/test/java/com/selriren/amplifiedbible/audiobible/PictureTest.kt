/*
 * Checks the verse and quote picture paths end to end: choosing a background, styling the text,
 * saving, sharing and removing. The first test reads the saved PNG back from the files directory.
 * It then looks for a pure yellow pixel, which shows that the chosen colour reached the saved
 * bitmap and not only the preview.
 */
package com.selriren.amplifiedbible.audiobible

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.test.*
import com.selriren.amplifiedbible.audiobible.view.favourites
import org.junit.Assert.*
import org.junit.Test
import java.io.File

class PictureTest : AppTest() {
    @Test
    fun versePictureKeepsTheChosenColourAndIsSharedAndRemoved() {
        start()
        rule.onAllNodesWithText("Chapter 1")[0].performClick()
        // "Background 2" is the second background, which Imageedit receives as index 1.
        press("Verse", "Background 2", "Yellow")
        tap("Continue")
        shows("Picture 1")
        val name = favourites(rule.activity, "pictures").single()
        val bitmap = BitmapFactory.decodeFile(File(rule.activity.filesDir, name).path)
        // Scans all 720 by 720 pixels, because anti-aliased edges are blended and only some pixels
        // are exactly yellow.
        assertTrue((0 until 720).any { x -> (0 until 720).any { y -> bitmap.getPixel(x, y) == Color.YELLOW } })
        tap("Share")
        // The picture is shared as a file stream extra, not as text.
        assertTrue(chosen().hasExtra(Intent.EXTRA_STREAM))
        tap("Remove")
        assertTrue(favourites(rule.activity, "pictures").isEmpty())
    }

    @Test
    fun textQuoteIsKeptSharedAndMadeIntoAPicture() {
        val quote = "Every sunrise is a new promise."
        start()
        press("Menu")
        tap("Text quotes", quote, "Add to favourites", "Share")
        assertEquals(quote, chosen().getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(listOf(quote), favourites(rule.activity, "quotes"))
        tap("Make a picture")
        press("Background 1")
        shows("Edit picture")
        shows(quote)
    }
}
