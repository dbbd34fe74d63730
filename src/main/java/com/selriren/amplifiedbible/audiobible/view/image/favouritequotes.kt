/*
 * Shows one favourite quote by its position in the stored list, with a share button and a remove
 * button that also returns to the list.
 */
package com.selriren.amplifiedbible.audiobible.view.image

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    // remember fixes the text, so it still shows the removed quote while the screen pops.
    val quote = remember { favourites(mainActivity, "quotes")[index.toInt()] }
    Page("Favourite quote", navController) {
        Text(quote, fontSize = 22.sp)
        Button({ shareText(mainActivity, quote) }) { Text("Share") }
        Button({ removeFavourite(mainActivity, "quotes", quote); navController.popBackStack() }) { Text("Remove") }
    }
}
