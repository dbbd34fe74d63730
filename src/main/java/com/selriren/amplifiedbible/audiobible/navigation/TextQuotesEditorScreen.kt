/*
 * Passes the text quotes editor destination its category id, category name and index, each read
 * from the route arguments as a string, to textquoteseditor after setting "textquoteseditor" as
 * the back condition.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.TextQuotes.textquoteseditor
import com.selriren.amplifiedbible.audiobible.view.utils

class TextQuotesEditorScreen(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("textquoteseditor")
        // The ?. and toString() mean a missing bundle or key gives the text "null" rather than
        // failing.
        val imagecategoryid = navBackStackEntry.arguments?.getString("imagecategoryid").toString()
        val imagecategoryname = navBackStackEntry.arguments?.getString("imagecategoryname").toString()
        val index = navBackStackEntry.arguments?.getString("index").toString()
       textquoteseditor(mainActivity, navController, imagecategoryid, imagecategoryname, index)
    }
}
