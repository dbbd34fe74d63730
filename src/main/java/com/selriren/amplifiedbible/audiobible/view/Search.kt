/*
 * Builds a verse search in two colour schemes that share one private composable. Typing a word
 * filters the cached verse list, and each hit navigates to the reader at that verse.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity

@Composable
fun searcher(mainActivity: MainActivity, navController: NavHostController) = search(mainActivity, navController, Color.White, Color.Black)

/** The same search in theme five's look: light text on a dark ground. */
@Composable
fun theme_Five_search(mainActivity: MainActivity, navController: NavHostController) =
    search(mainActivity, navController, Color(0xFF1B2A3A), Color.White)

/** A word lists every verse that holds it; each opens the reader at that verse. */
@Composable
private fun search(mainActivity: MainActivity, navController: NavHostController, background: Color, textColor: Color) {
    var word by remember { mutableStateOf("") }
    // Recomputed on each recomposition. The word is trimmed and matched ignoring case, so "  Light
    // " finds "light", and a blank field shows no hits instead of every verse.
    val found = if (word.isBlank()) emptyList() else allVerses(mainActivity).filter { it.text.contains(word.trim(), true) }
    Surface(color = background, contentColor = textColor) {
        Page("Search", navController) {
            TextField(word, { word = it }, label = { Text("Word") })
            if (found.isEmpty()) Text("No verses found")
            found.forEach { Item(it.toString()) { navController.navigate(it.route) } }
        }
    }
}
