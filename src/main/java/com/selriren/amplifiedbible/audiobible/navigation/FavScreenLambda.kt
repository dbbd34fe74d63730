/*
 * Composable body for the favourite-quotes destination: it records the "FavScreen" tag, reads the
 * "index" route argument as text and composes favouritequotes with it.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.image.favouritequotes
import com.selriren.amplifiedbible.audiobible.view.utils

class FavScreenLambda(private val navController: NavHostController,private val mainActivity: MainActivity) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("FavScreen")
        // arguments!! throws if the entry has no argument bundle, while a missing "index" key
        // becomes the string "null" through toString.
        val id = backStackEntry.arguments!!.getString("index").toString()
        favouritequotes(navController,mainActivity,id)
    }

}
