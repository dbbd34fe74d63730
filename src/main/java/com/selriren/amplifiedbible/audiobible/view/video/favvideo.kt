/*
 * Shows one favourite video with Play and Remove buttons. Play opens the player route with index 0
 * and the fixed category name "Favourites", which video_play shows before the title. Remove drops
 * the id from the "videos" favourites and pops back to the list underneath.
 */
package com.selriren.amplifiedbible.audiobible.view.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

/** A favourite video [id]: its image [videoimage], play and remove. */
@Composable
fun favvideo(navController: NavHostController, mainActivity: MainActivity, videoimage: String, id: String) {
    Page("Favourite video", navController) {
        // videoimage serves as both the drawable name and the content description, so the image
        // can be found by that name.
        Image(painterResource(drawable(mainActivity, videoimage)), videoimage, Modifier.size(160.dp, 240.dp))
        Button({ navController.navigate("videoplay/0/$id/Favourites") }) { Text("Play") }
        Button({ removeFavourite(mainActivity, "videos", id); navController.popBackStack() }) { Text("Remove") }
    }
}
