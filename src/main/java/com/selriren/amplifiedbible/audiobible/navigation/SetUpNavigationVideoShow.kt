/*
 * Composes the videos of one category. It reads "category_id" and "category_name" from the entry
 * and passes the "videoshow" tag first.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.video.video_show

class SetUpNavigationVideoShow(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) {

        utils.setScreenBackCondition("videoshow")
        // Both values pass through unconverted, so an absent key arrives as null. A missing bundle
        // throws NullPointerException at the non-null assertion.
        video_show(
            navController,
            mainActivity,
            it.arguments!!.getString("category_id"),
            it.arguments!!.getString("category_name")
        )

    }

}
