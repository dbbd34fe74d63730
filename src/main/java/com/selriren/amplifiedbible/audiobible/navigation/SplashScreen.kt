/*
 * Serves the splash destination by setting "SplashScreen" as the back condition and then showing
 * onboarding with the controller and activity; the condition is set before onboarding is called,
 * on every composition of this destination.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.onboarding
import com.selriren.amplifiedbible.audiobible.view.utils

class SplashScreen(
    private val navController: NavHostController, private val mainActivity: MainActivity
) {
    @SuppressLint("UnrememberedMutableState")
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("SplashScreen")
        onboarding(navController, mainActivity)
    }
}
