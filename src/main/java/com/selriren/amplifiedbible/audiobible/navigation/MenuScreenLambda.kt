/*
 * Composable body for the menu destination: each invocation sets the back condition to
 * "MenuScreen" and the back handler to "Menu" through utils, then composes menuscreen.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.menuscreen
import com.selriren.amplifiedbible.audiobible.view.utils

class MenuScreenLambda(private val navController: NavHostController,private val mainActivity: MainActivity) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("MenuScreen")
        // Only this lambda also sets a back handler, and both values are set before menuscreen
        // composes.
        utils.setScreenBackHandler("Menu")
        menuscreen(navController,mainActivity)
    }

}
