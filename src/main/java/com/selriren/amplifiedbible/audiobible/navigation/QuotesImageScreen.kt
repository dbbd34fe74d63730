/*
 * Routes the quotes image destination to verseimage: it sets "quotesImage" as the back condition
 * and forwards four string arguments unchanged, with the activity and controller.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.verseeditor.verseimage

class QuotesImageScreen(
    private val mainActivity: MainActivity, private val navController: NavHostController
) {
    @SuppressLint("UnrememberedMutableState")
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("quotesImage")
        // Here the "indextext" argument fills verseimage's index slot, while VerseImageScreen
        // reads "index"; the !! throws if the entry has no arguments bundle, and a missing key
        // passes through as null.
        val index = navBackStackEntry.arguments!!.getString("indextext")
        val book = navBackStackEntry.arguments!!.getString("booknum")
        val chapternum = navBackStackEntry.arguments!!.getString("chapternum")
        val kind = navBackStackEntry.arguments!!.getString("BibleViewModels")
        verseimage(
            mainActivity,
            navController, index, book, chapternum, kind
        )

    }
}
