/*
 * Renders the reader for one chapter, filtered from the cached verse list by the book and chapter
 * numbers in the route. It keeps one selected verse, where 0 means none. The top bar reads the
 * whole chapter aloud through the activity, opens the verse-picture flow for the selection, or
 * goes to search. Tapping a row selects that verse, and the banners either stop speech or clear
 * the selection.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity

/** The reader: chapter [chap] of book number [booknum], verse [versecount] marked. */
@Composable
fun home(mainActivity: MainActivity, navController: NavHostController, booknum: String, chap: String, bookname: String, versecount: String) {
    // toInt throws on a route argument that is not a number.
    val verses = allVerses(mainActivity).filter { it.book == booknum.toInt() && it.chap == chap.toInt() }
    // Seeded from the route, so a chapter link from the home menu marks verse 1 and a search hit
    // marks that verse.
    var selected by remember { mutableStateOf(versecount.toInt()) }
    var reading by remember { mutableStateOf(false) }
    Page("$bookname $chap", navController, actions = {
        IconButton({ mainActivity.speak(verses.joinToString(" ") { it.text }); reading = true }, Modifier.named("Play"), content = ComposableSingletonsHomeKt.playIcon)
        if (selected > 0) IconButton(
            { navController.navigate("quotesImagecategory/$selected/$booknum/$chap/bible") },
            Modifier.named("Verse"), content = ComposableSingletonsHomeKt.verseIcon
        )
        IconButton({ navController.navigate("SearchScreen") }, Modifier.named("Search"), content = ComposableSingletonsHomeKt.searchIcon)
    }) {
        // reading is set by the Play tap and cleared only by Close, not when speech ends on its
        // own.
        if (reading) Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Reading aloud", Modifier.weight(1f))
            TextButton({ mainActivity.tts.stop(); reading = false }, content = ComposableSingletonsHomeKt.closeLabel)
        }
        if (selected > 0) Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Verse $selected selected", Modifier.weight(1f))
            Button({ selected = 0 }, content = ComposableSingletonsHomeKt.dismissLabel)
        }
        verses.forEach { verse ->
            val marked = verse.verse == selected
            // The highlight and check mark follow selected, so at most one row is marked at a
            // time.
            Row(Modifier.fillMaxWidth().clickable { selected = verse.verse }.background(if (marked) Color(0xFFFFF3C4) else Color.Transparent).padding(8.dp)) {
                if (marked) Box(Modifier.background(MaterialTheme.colors.primary, CircleShape), content = { ComposableSingletonsHomeKt.checkIcon() })
                Text("${verse.verse} ${verse.text}", Modifier.padding(start = 8.dp))
            }
        }
    }
}
