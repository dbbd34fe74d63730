/*
 * Composable body for the splash destination: it records the "SplashScreen" tag, then composes
 * AnimationScreen, passing on the navigation controller and activity it was built with.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.AnimationScreen
import com.selriren.amplifiedbible.audiobible.view.utils

class SplashScreenLambda(private val navController: NavHostController,private val mainActivity: MainActivity) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // Set before AnimationScreen, so the tag is already in place while that screen composes.
        utils.setScreenBackCondition("SplashScreen")
        AnimationScreen(navController,mainActivity)
    }

}
