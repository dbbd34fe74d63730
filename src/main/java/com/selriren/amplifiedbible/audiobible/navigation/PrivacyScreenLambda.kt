/*
 * Composable body for the privacy-policy destination: each invocation records the "privacyScreen"
 * tag through utils and then composes Privacypolicy with the controller and activity held by the
 * instance.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.Privacypolicy
import com.selriren.amplifiedbible.audiobible.view.utils

class PrivacyScreenLambda(private val navController: NavHostController,private val mainActivity: MainActivity) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // Because invoke reruns on recomposition, the tag is set again each time this screen
        // redraws.
        utils.setScreenBackCondition("privacyScreen")
        Privacypolicy(navController,mainActivity)
    }

}
