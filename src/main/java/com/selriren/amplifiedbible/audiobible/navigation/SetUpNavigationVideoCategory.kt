/*
 * Composes the video category screen for a back-stack entry that it never reads. Only the held
 * controller and activity are forwarded.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.video.videocategory

class SetUpNavigationVideoCategory(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        // The tag call comes before the screen call, so "videocategory" is set before that screen
        // composes, and it is set again on each recomposition.
        utils.setScreenBackCondition("videocategory")
        videocategory(navController = navController, mainActivity = mainActivity)

    }

}
