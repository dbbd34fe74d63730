/*
 * Composes the single-image screen from a back-stack entry. It reads three string arguments and
 * forwards them with the held activity and controller, and each composition sets the "ImageScreen"
 * tag first.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.image.singleimage
import com.selriren.amplifiedbible.audiobible.view.utils

class SetUpNavigationImageScreen(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        utils.setScreenBackCondition("ImageScreen")
        // These arguments are positional, so "index", "value" and "id" must stay in this order.
        // Any absent one arrives as the string "null", never as a Kotlin null.
        singleimage(
            it.arguments?.getString("index").toString(),
            mainActivity,
            navController,
            it.arguments?.getString("value").toString(),
            it.arguments?.getString("id").toString()
        )
    }

}
