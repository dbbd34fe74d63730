/*
 * Composable body for the favourite-wallpaper destination: it records the "wallapaperfavScreen"
 * tag, reads the "index" route argument and composes wallpaperfavourite with it.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.wallpaper.wallpaperfavourite

class WallpaperFavScreenLambda(private val navController: NavHostController,private val mainActivity: MainActivity) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("wallapaperfavScreen")
        // arguments!! throws when no bundle is attached, and a missing "index" reaches
        // wallpaperfavourite as the text "null".
        val id = backStackEntry.arguments!!.getString("index").toString()
        wallpaperfavourite(navController,mainActivity,id)
    }


}
