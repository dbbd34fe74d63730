/*
 * Routes the verse image destination to the same verseimage composable that QuotesImageScreen
 * uses, recording "quotesImagecategory" as the back condition and forwarding index, book number,
 * chapter number and kind from the route.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.verseeditor.verseimage

class VerseImageScreen(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @SuppressLint("UnrememberedMutableState")
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("quotesImagecategory")
        // The index comes from the "index" key, and every read uses !!, so an entry without an
        // arguments bundle throws here, while absent keys reach verseimage as null.
        val index = navBackStackEntry.arguments!!.getString("index")
        val book = navBackStackEntry.arguments!!.getString("booknum")
        val chap = navBackStackEntry.arguments!!.getString("chapternum")
        val kind = navBackStackEntry.arguments!!.getString("BibleViewModels")
        verseimage(
            mainActivity,
            navController,
            index,
            book,
            chap,
            kind
        )

    }
}
