/*
 * Shows favourites in four tabs, and each tab label, lowercased, is the storage kind it lists. The
 * position argument picks the starting tab, and each row navigates to the screen for its kind.
 */
package com.selriren.amplifiedbible.audiobible.view.image

import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

private val kinds = listOf("Quotes", "Pictures", "Wallpapers", "Videos")

/** Favourites by kind, [position] picking the tab; each item opens its own screen. */
@Composable
fun favouriteScreen(navController: NavHostController, mainActivity: MainActivity, position: String) {
    // rememberSaveable keeps the chosen tab across configuration changes; a position that is not a
    // number starts on Quotes.
    var tab by rememberSaveable { mutableStateOf(position.toIntOrNull() ?: 0) }
    val items = favourites(mainActivity, kinds[tab].lowercase())
    Page("Favourites", navController) {
        TabRow(tab) { kinds.forEachIndexed { i, kind -> Tab(tab == i, { tab = i }, text = { Text(kind) }) } }
        if (items.isEmpty()) Text("No favourites yet")
        items.forEachIndexed { i, item ->
            when (tab) {
                0 -> Item(item) { navController.navigate("favouritequotes/$i") }
                // For pictures the stored item is a file name, passed as value with the row's
                // index as id.
                1 -> Item("Picture ${i + 1}") { navController.navigate("ImageScreen/0/$item/$i") }
                2 -> Item(item) { navController.navigate("wallapaperfavScreen/$i") }
                else -> findVideo(mainActivity, item).let { video ->
                    Item(video.getString("title")) { navController.navigate("videofavScreen/${video.getString("image")}/$item") }
                }
            }
        }
    }
}
