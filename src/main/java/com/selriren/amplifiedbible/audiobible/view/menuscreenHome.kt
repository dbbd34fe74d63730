/*
 * Builds the home screen: a top bar leading to search and the menu, a now-playing row shown only
 * while something plays, and the whole verse list grouped into books and chapters. Playing a
 * chapter speaks its verses through the activity and writes a label into audioplay, a state the
 * caller owns that drives the row. Stop clears both the speech and the label. Tapping a chapter
 * opens the reader at its first verse.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.R

private var oneTimeCall = false

fun setOneTimeCall(value: Boolean) {
    oneTimeCall = value
}

/** The books and their chapters; a chapter opens the reader, its play icon reads it aloud into [audioplay]. */
@Composable
fun menuscreenHome(navController: NavHostController, mainActivity: MainActivity, audioplay: MutableState<String>) {
    // The remember key is oneTimeCall, which this block sets to true after loading the verses.
    val verses = remember(oneTimeCall) { allVerses(mainActivity).also { setOneTimeCall(true) } }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = { Text(stringResource(R.string.app_name)) }, actions = {
            IconButton({ navController.navigate("SearchScreen") }, Modifier.named("Search"), content = ComposableSingletonsHomeKt.searchIcon)
            IconButton({ navController.navigate("MenuScreen") }) { Icon(Icons.Default.Menu, "Menu") }
        })
        // An empty audioplay means nothing is playing, so the row is hidden.
        if (audioplay.value != "") Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Playing ${audioplay.value}", Modifier.weight(1f))
            IconButton({ mainActivity.tts.stop(); audioplay.value = "" }, Modifier.named("Stop"), content = `ComposableSingletons$AudiobibleKt`.closeIcon)
        }
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            // groupBy keeps first-seen order, so books, and chapters within them, appear in
            // content order.
            verses.groupBy { it.name }.forEach { (name, bookVerses) ->
                Text(name, fontSize = 22.sp)
                bookVerses.groupBy { it.chap }.forEach { (chap, chapter) ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton({
                            // The verses joined with spaces form one utterance that replaces
                            // anything already being spoken.
                            mainActivity.speak(chapter.joinToString(" ") { it.text })
                            // The label is the book name and chapter, e.g. Name 3.
                            audioplay.value = "$name $chap"
                        }, Modifier.named("Play $name $chap").background(MaterialTheme.colors.primary, CircleShape), content = ComposableSingletonsHomeKt.playIcon)
                        // chapter[0] is verse 1, so the reader opens with verse 1 marked.
                        Item("Chapter $chap") { navController.navigate(chapter[0].route) }
                    }
                }
            }
        }
    }
}
