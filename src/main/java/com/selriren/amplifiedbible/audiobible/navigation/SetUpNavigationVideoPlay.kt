/*
 * Composes the video player screen from a back-stack entry. It passes "index", "video_id" and
 * "category_name1" to video_play after the held controller and activity.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.video.video_play

class SetUpNavigationVideoPlay(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        utils.setScreenBackCondition("videoplay")
        // There is no toString here, so a missing key reaches video_play as a Kotlin null rather
        // than the text "null". A missing bundle throws NullPointerException at the assertion.
        video_play(
            navController,
            mainActivity,
            it.arguments!!.getString("index"),
            it.arguments!!.getString("video_id"),
            it.arguments!!.getString("category_name1")
        )

    }

}
