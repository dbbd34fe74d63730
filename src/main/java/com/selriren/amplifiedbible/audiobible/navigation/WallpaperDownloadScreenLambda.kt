/*
 * Composable body for the wallpaper-download destination: it records the
 * "wallpapersdownloadScreen" tag, reads the "index" and "value" route arguments and composes
 * wallpaperdownload with the index first.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.wallpaper.wallpaperdownload

/**
 * Like the calendar lambda, this takes the activity before the controller.
 */
class WallpaperDownloadScreenLambda(private val mainActivity: MainActivity,private val navController: NavHostController) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("wallpapersdownloadScreen")
        // This uses ?. rather than !!, so a missing bundle does not throw: both values become the
        // string "null" and still reach wallpaperdownload.
        val id = backStackEntry.arguments?.getString("index").toString()
        val image = backStackEntry.arguments?.getString("value").toString()
        wallpaperdownload(id,mainActivity,navController,image)
    }

}
