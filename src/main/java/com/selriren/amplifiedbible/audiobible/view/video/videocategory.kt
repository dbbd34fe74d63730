/*
 * Lists the video categories from the content's "videos" array. A tap opens video_show with that
 * category's id and name, which are the two route values video_show reads back.
 */
package com.selriren.amplifiedbible.audiobible.view.video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

@Composable
fun videocategory(navController: NavHostController, mainActivity: MainActivity) {
    Page("Videos", navController) {
        content(mainActivity).getJSONArray("videos").objects().forEach {
            Item(it.getString("name")) { navController.navigate("videoshow/${it.getString("id")}/${it.getString("name")}") }
        }
    }
}
