/*
 * Composes the favourites screen for one navigation back-stack entry. The controller and activity
 * are fixed when the object is built, so the entry is the only input per call. Each composition
 * passes the "FavScreen" tag to utils before drawing.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.image.favouriteScreen
import com.selriren.amplifiedbible.audiobible.view.utils

class SetUpNavigationFavScreen(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        utils.setScreenBackCondition("FavScreen")
        // The "position" string follows two named arguments without a name, so it must fill
        // favouriteScreen's third parameter. A missing bundle or key becomes the text "null".
        favouriteScreen(
            navController = navController,
            mainActivity = mainActivity,
            it.arguments?.getString("position").toString()
        )

    }

}
