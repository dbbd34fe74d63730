/*
 * Composable body for the terms-and-conditions destination: each invocation records the
 * "termsandConditionScreen" tag through utils, then composes TermsandCondition with the stored
 * controller and activity.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.TermsandCondition
import com.selriren.amplifiedbible.audiobible.view.utils

class TermsAndConditionScreenLambda(private val navController: NavHostController,private val mainActivity: MainActivity) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // The tag is set before TermsandCondition runs and is set again on each recomposition.
        utils.setScreenBackCondition("termsandConditionScreen")
        TermsandCondition(navController,mainActivity)
    }

}
