/*
 * Composes the detailed miracle prayer screen for a back-stack entry, passing the
 * "miracleprayerdescription" tag on every composition before drawing.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.MiraclePrayersDetailed
import com.selriren.amplifiedbible.audiobible.view.utils

class SetUpNavigationMiracleDetail(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        utils.setScreenBackCondition("miracleprayerdescription")
        // The safe call plus toString turns a missing bundle or "index" key into the text "null",
        // so the screen always receives a non-null string.
        MiraclePrayersDetailed(mainActivity, navController, it.arguments?.getString("index").toString())

    }

}
