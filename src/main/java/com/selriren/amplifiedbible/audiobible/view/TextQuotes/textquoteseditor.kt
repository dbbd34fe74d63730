/*
 * Shows one quote, looked up by category id and position, with actions to add it to favourites,
 * share it or make a picture of it.
 */
package com.selriren.amplifiedbible.audiobible.view.TextQuotes

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

@Composable
fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String, index: String) {
    val quote = quote(mainActivity, imagecategoryid, index.toInt())
    Page(imagecategoryname, navController) {
        Text(quote, fontSize = 22.sp)
        FavouriteButton(mainActivity, "quotes", quote)
        Button({ shareText(mainActivity, quote) }) { Text("Share") }
        // Fills the quotesImage pattern with the category id again as booknum, 0 as chapternum and
        // quote as the last segment, where the reader passes bible.
        Button({ navController.navigate("quotesImage/$imagecategoryid/$imagecategoryname/$index/$imagecategoryid/0/quote") }) { Text("Make a picture") }
    }
}
