/*
 * Shows the text editor destination: it sets "texteditor" as the back condition, clears the text
 * API flag with setTextapi(false), then calls texteditor with the activity and controller.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.TextQuotes.setTextapi
import com.selriren.amplifiedbible.audiobible.view.TextQuotes.texteditor
import com.selriren.amplifiedbible.audiobible.view.utils

class TextEditorScreen(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @SuppressLint("UnrememberedMutableState")
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("texteditor")
        // The flag is reset before texteditor runs, so that composable starts each composition
        // with it false.
        setTextapi(false)
        texteditor(mainActivity, navController)
    }
}
