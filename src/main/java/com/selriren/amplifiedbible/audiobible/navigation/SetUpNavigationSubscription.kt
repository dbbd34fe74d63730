/*
 * Composes the subscription screen. Unlike the other setups here, it holds only the activity,
 * keeps no controller and never reads the entry's arguments.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.subscription
import com.selriren.amplifiedbible.audiobible.view.utils

class SetUpNavigationSubscription(
    private val mainActivity: MainActivity
) {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        // This is inside the composable body, so the "subscription" tag is passed again every time
        // this screen recomposes.
        utils.setScreenBackCondition("subscription")
        subscription(mainActivity = mainActivity)

    }

}
