/*
 * Shows one saved wallpaper, chosen by its position in the "wallpapers" favourites, with Set and
 * Remove buttons. The name is read once by remember, so it stays the same on this screen even
 * after Remove changes the list; Remove then pops back.
 */
package com.selriren.amplifiedbible.audiobible.view.wallpaper

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

@Composable
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String) {
    // index must be a decimal position inside the favourites list, or this read throws.
    val image = remember { favourites(mainActivity, "wallpapers")[index.toInt()] }
    var done by remember { mutableStateOf("") }
    Page("Favourite wallpaper", navController) {
        WallpaperImage(image)
        Button({ setWallpaper(mainActivity, image); done = "Wallpaper set" }) { Text("Set as wallpaper") }
        Button({ removeFavourite(mainActivity, "wallpapers", image); navController.popBackStack() }) { Text("Remove") }
        Text(done)
    }
}
