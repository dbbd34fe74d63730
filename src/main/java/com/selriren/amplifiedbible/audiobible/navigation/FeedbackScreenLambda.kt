/*
 * Composable body for the feedback destination: it records the "FeedbackScreen" tag, then composes
 * feedback with the "screenName" route argument as its third parameter.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.feedback
import com.selriren.amplifiedbible.audiobible.view.utils

class FeedbackScreenLambda(private val navController: NavHostController,private val mainActivity: MainActivity) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("FeedbackScreen")
        // The value comes from the "screenName" argument; a null bundle throws, and a missing key
        // yields the text "null".
        val email = backStackEntry.arguments!!.getString("screenName").toString()
        feedback(navController,mainActivity,email)
    }

}
