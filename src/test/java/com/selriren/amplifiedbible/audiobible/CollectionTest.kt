/*
 * Checks that quotes, wallpapers and videos can be kept as favourites, reopened from Favourites
 * and removed. Each test starts at the home menu, adds an item from its own screen and walks back
 * with back presses. It then opens the item from Favourites and ends on the empty message, which
 * shows the list is empty again.
 */
package com.selriren.amplifiedbible.audiobible

import android.app.WallpaperManager
import android.os.Environment
import androidx.compose.ui.test.*
import com.selriren.amplifiedbible.audiobible.view.utils
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class CollectionTest : AppTest() {
    @Test
    fun favouriteQuoteIsFoundUnderItsTabAndRemoved() {
        start()
        press("Menu")
        tap("Favourites")
        // The empty message at the start shows each test begins with no favourites saved.
        shows("No favourites yet")
        back()
        tap("Text quotes", "Faith grows one small step at a time.", "Add to favourites")
        back()
        back()
        tap("Favourites", "Faith grows one small step at a time.", "Share")
        // The share goes through a chooser, so chosen() unwraps the inner intent to read the
        // shared text.
        assertTrue(chosen().getStringExtra("android.intent.extra.TEXT")!!.startsWith("Faith grows"))
        tap("Remove")
        shows("No favourites yet")
    }

    @Test
    fun wallpaperIsDownloadedSetAndKeptAsAFavourite() {
        start()
        press("Menu")
        tap("Wallpapers", "Calm")
        press("wall3")
        tap("Download")
        shows("Saved to")
        // The expected file is the wallpaper name plus ".png" in the external pictures directory,
        // where wallpaperdownload writes it.
        assertTrue(File(rule.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wall3.png").exists())
        tap("Set as wallpaper")
        assertNotNull(shadowOf(WallpaperManager.getInstance(rule.activity)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        tap("Add to favourites")
        // Three backs go from the wallpaper to the image grid, then to the category list, then to
        // the menu.
        repeat(3) { back() }
        tap("Favourites", "Wallpapers", "wall3", "Set as wallpaper")
        shows("Wallpaper set")
        tap("Remove")
        shows("No favourites yet")
    }

    @Test
    fun videoPlaysInTheSharedPlayerWhichIsReleasedOnLeaving() {
        start()
        press("Menu")
        tap("Videos", "Sermons", "Morning")
        assertNotNull(utils.exoPlayer)
        assertEquals("clip.mp4", utils.demourl)
        tap("Add to favourites")
        press("Close")
        assertNull(utils.exoPlayer)
        // After Close, two backs leave the video list and the video categories to reach the menu.
        repeat(2) { back() }
        tap("Favourites", "Videos", "Morning", "Play")
        assertNotNull(utils.exoPlayer)
        press("Close")
        tap("Remove")
        shows("No favourites yet")
    }
}
