/*
 * Shows the images of one wallpaper category as a grid of tappable thumbnails. A tap opens
 * wallpaperdownload with the image's position and its drawable name. The name is also the image's
 * content description, which is how tests press an image such as "wall3".
 */
package com.selriren.amplifiedbible.audiobible.view.wallpaper

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

@Composable
fun wallpapers(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String) {
    Page(imagecategoryname, navController) {
        // The category is looked up by the id from the route, and its "images" array lists
        // drawable names as strings.
        category(mainActivity, "wallpapers", imagecategoryid).getJSONArray("images").strings().forEachIndexed { i, image ->
            Image(painterResource(drawable(mainActivity, image)), image, Modifier.padding(8.dp).size(120.dp, 180.dp).clickable {
                navController.navigate("wallpapersdownloadScreen/$i/$image")
            }, contentScale = ContentScale.FillBounds)
        }
    }
}
