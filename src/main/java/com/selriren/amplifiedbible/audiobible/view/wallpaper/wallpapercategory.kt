/*
 * Lists the wallpaper categories and opens each one's image grid, passing the category's id and
 * name in the route. The list is kept by remember keyed on the file-level wallcat flag, and
 * building the list sets that flag to true.
 */
package com.selriren.amplifiedbible.audiobible.view.wallpaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

private var wallcat = false

fun setWallcat(value: Boolean) {
    wallcat = value
}

@Composable
fun wallpapercategory(navController: NavHostController, mainActivity: MainActivity) {
    val categories = remember(wallcat) { content(mainActivity).getJSONArray("wallpapers").objects().also { setWallcat(true) } }
    Page("Wallpapers", navController) {
        // The name appears both as the row label and in the route, so wallpapers can show it as
        // its page title.
        categories.forEach { Item(it.getString("name")) { navController.navigate("wallpapers/${it.getString("id")}/${it.getString("name")}") } }
    }
}
