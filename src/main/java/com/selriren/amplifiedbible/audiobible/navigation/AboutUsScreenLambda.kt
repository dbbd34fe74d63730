/*
 * Acts as the composable body of a navigation destination: each invocation records the
 * "AboutUsScreen" tag through utils, then composes AboutUs with the controller and activity given
 * at construction.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.AboutUs
import com.selriren.amplifiedbible.audiobible.view.utils

class AboutUsScreenLambda(private val navController: NavHostController,private val mainActivity: MainActivity) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // This runs again on every recomposition, not only on first entry.
        utils.setScreenBackCondition("AboutUsScreen")
        AboutUs(navController,mainActivity)
    }

}
