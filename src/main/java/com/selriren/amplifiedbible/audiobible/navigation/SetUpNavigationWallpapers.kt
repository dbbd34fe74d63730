/*
 * Composes the wallpapers of one image category, forwarding "imagecategoryid" and
 * "imagecategoryname" from the entry. It passes the same "WallScreen" tag as the wallpaper
 * category setup, so utils receives identical tags from both screens.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.wallpaper.wallpapers

class SetUpNavigationWallpapers(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        utils.setScreenBackCondition("WallScreen")
        // Both values go through a safe call and toString, so a missing bundle or key becomes the
        // text "null" rather than throwing.
        wallpapers(
            mainActivity,
            navController,
            it.arguments?.getString("imagecategoryid").toString(),
            it.arguments?.getString("imagecategoryname").toString()
        )

    }

}
