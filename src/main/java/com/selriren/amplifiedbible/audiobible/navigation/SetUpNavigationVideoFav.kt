/*
 * Composes the favourite-video screen. It reads "videoimage" and "id" from the entry and forwards
 * them after the held controller and activity.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.video.favvideo

class SetUpNavigationVideoFav(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        utils.setScreenBackCondition("videofavScreen")
        // The non-null assertion throws NullPointerException when the entry has no bundle, while a
        // bundle lacking a key still gives the string "null". The two strings follow named
        // arguments without names, so their order must match favvideo's parameters.
        favvideo(
            navController = navController,
            mainActivity = mainActivity,
            it.arguments!!.getString("videoimage").toString(),
            it.arguments!!.getString("id").toString()
        )

    }

}
