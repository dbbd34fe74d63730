/*
 * Lists every quote category in the content with its quotes, and tapping a quote opens
 * textquoteseditor with the category id, the category name and the quote's position.
 */
package com.selriren.amplifiedbible.audiobible.view.TextQuotes

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

private var textapi = false

fun setTextapi(value: Boolean) {
    textapi = value
}

@Composable
fun texteditor(mainActivity: MainActivity, navController: NavHostController) {
    // The remember key is the file-level flag, which this block itself sets to true after reading
    // the categories.
    val categories = remember(textapi) { content(mainActivity).getJSONArray("quotes").objects().also { setTextapi(true) } }
    Page("Text quotes", navController) {
        categories.forEach { category ->
            Text(category.getString("name"), fontSize = 20.sp)
            // i counts from zero: the third quote of category id X named Y routes to
            // textquoteseditor/X/Y/2.
            category.getJSONArray("quotes").strings().forEachIndexed { i, quote ->
                Item(quote) { navController.navigate("textquoteseditor/${category.getString("id")}/${category.getString("name")}/$i") }
            }
        }
    }
}
