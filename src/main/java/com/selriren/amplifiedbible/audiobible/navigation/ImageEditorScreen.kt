/*
 * Renders the image editor destination: it sets "Imageeditor" as the back condition, reads five
 * string arguments from the back stack entry and hands them, with the controller, the activity and
 * the shared EditImageViewModel, to Imageedit.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.EditImageViewModel
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.verseeditor.Imageedit

class ImageEditorScreen(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
    private val editImageViewModel: EditImageViewModel
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("Imageeditor")
        // The !! requires the entry to carry an arguments bundle or this throws; an absent key
        // still yields null, which Imageedit receives unchanged.
        val index = navBackStackEntry.arguments!!.getString("index")
        val indextext = navBackStackEntry.arguments!!.getString("indextext")
        val booknum = navBackStackEntry.arguments!!.getString("booknum")
        val chapternum = navBackStackEntry.arguments!!.getString("chapternum")
        // The value stored under the "BibleViewModels" key is forwarded as kind.
        val kind = navBackStackEntry.arguments!!.getString("BibleViewModels")
        Imageedit(
            navController,
            mainActivity, index, indextext, editImageViewModel, booknum, chapternum, kind
        )
    }
}
