/*
 * Picks which search screen to show for the search destination after setting "SearchScreen" as the
 * back condition; the choice depends only on the global utils.APPTHEME value.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.searcher
import com.selriren.amplifiedbible.audiobible.view.theme_Five_search
import com.selriren.amplifiedbible.audiobible.view.utils

class SearchScreen(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @SuppressLint("UnrememberedMutableState")
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("SearchScreen")
        // Only theme 5 gets the themed search; any other value, such as 3, falls through to
        // searcher.
        if (utils.APPTHEME == 5) {
            theme_Five_search(mainActivity, navController)
        }else{
            searcher(mainActivity, navController)
        }
    }
}
