/*
 * Bridges the home navigation destination to the home composable: it records "HomeScreen" as the
 * back condition and "Home" as the back handler key in utils, reads four route arguments as
 * strings and passes them, with the activity and controller, to home.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.home
import com.selriren.amplifiedbible.audiobible.view.utils

class HomeScreen(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @SuppressLint("UnrememberedMutableState")
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("HomeScreen")
        utils.setScreenBackHandler("Home")
        // The "counter" argument is passed on as booknum; a missing key arrives as the text
        // "null".
        val booknum = navBackStackEntry.arguments?.getString("counter").toString()
        // As with booknum, a missing chap, bookname or versecount reaches home as the text "null",
        // never as a Kotlin null.
        val chap = navBackStackEntry.arguments?.getString("chap").toString()
        val bookname = navBackStackEntry.arguments?.getString("bookname").toString()
        val versecount = navBackStackEntry.arguments?.getString("versecount").toString()
        home(mainActivity, navController,booknum, chap, bookname, versecount)
    }
}
