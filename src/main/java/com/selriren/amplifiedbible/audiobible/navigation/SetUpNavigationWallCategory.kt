/*
 * Composes the wallpaper category screen and ignores the entry's arguments. Each composition
 * passes the "WallScreen" tag to utils, calls setWallcat(false), then draws wallpapercategory with
 * the held controller and activity.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.wallpaper.setWallcat
import com.selriren.amplifiedbible.audiobible.view.wallpaper.wallpapercategory

class SetUpNavigationWallCategory(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        utils.setScreenBackCondition("WallScreen")
        // This runs before wallpapercategory in every composition, so that screen is always
        // composed after setWallcat has received false.
        setWallcat(false)
        wallpapercategory(navController = navController, mainActivity = mainActivity)

    }

}
