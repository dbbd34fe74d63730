/*
 * Composable body for the favourite-video destination: it records the "videofavScreen" tag, reads
 * the "videoimage" and "id" route arguments as text and passes both to favvideo, image first.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.video.favvideo

class VideoFavScreenLambda(private val navController: NavHostController,private val mainActivity: MainActivity) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("videofavScreen")
        // Both reads use arguments!!, so an entry without a bundle throws, and an absent key turns
        // into the string "null".
        val imageresource = backStackEntry.arguments!!.getString("videoimage").toString()
        val id=backStackEntry.arguments!!.getString("id").toString()
        favvideo(navController,mainActivity,imageresource,id)
    }

}
