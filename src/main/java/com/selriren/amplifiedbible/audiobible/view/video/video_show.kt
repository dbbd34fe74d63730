/*
 * Lists the videos of one category as rows of a thumbnail and a title. A tap on a row navigates to
 * the player with the video's position, its id and the category name. video_play looks the video
 * up by id and shows the name in its header.
 */
package com.selriren.amplifiedbible.audiobible.view.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

@Composable
fun video_show(navController: NavHostController, mainActivity: MainActivity, category_id: String?, category_name: String?) {
    Page(category_name!!, navController) {
        // category_id and category_name must be non-null; they arrive in the videoshow route that
        // videocategory builds.
        category(mainActivity, "videos", category_id!!).getJSONArray("videos").objects().forEachIndexed { i, video ->
            Row(Modifier.fillMaxWidth().clickable { navController.navigate("videoplay/$i/${video.getString("id")}/$category_name") }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(drawable(mainActivity, video.getString("image"))), null, Modifier.size(48.dp, 72.dp))
                Text(video.getString("title"), Modifier.padding(start = 16.dp))
            }
        }
    }
}
