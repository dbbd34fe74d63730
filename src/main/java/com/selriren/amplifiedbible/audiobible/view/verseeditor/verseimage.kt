/*
 * Builds the text for a verse picture and shows it over every background so the user can pick one.
 * pictureText chooses between a Bible verse and a quote by kind. verseimage and Imageedit both
 * call it with the same route values, and both render through Picture, so the chooser and the
 * editor show the same text over the same drawable.
 */
package com.selriren.amplifiedbible.audiobible.view.verseeditor

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

/** Verse [index] of chapter [chapternum] of book [booknum] when [kind] is "bible", else quote [index] of category [booknum]. */
fun pictureText(context: Context, index: String?, booknum: String?, chapternum: String?, kind: String?) =
    if (kind == "bible") allVerses(context).first {
        // first throws if no verse matches all three numbers, and booknum, chapternum and index
        // must be non-null decimal strings.
        it.book == booknum!!.toInt() && it.chap == chapternum!!.toInt() && it.verse == index!!.toInt()
    }.text
    else quote(context, booknum!!, index!!.toInt())

/** The text over each background; choosing one opens the editor. */
@Composable
fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, book: String?, chapternum: String?, kind: String?) {
    val text = pictureText(mainActivity, index, book, chapternum, kind)
    Page("Choose a background", navController) {
        // Each background's position i goes into the editor route, and Imageedit reads it back as
        // its index.
        content(mainActivity).getJSONArray("backgrounds").strings().forEachIndexed { i, background ->
            Picture(background, text, Color.White, 20f, Modifier.named("Background ${i + 1}").clickable {
                navController.navigate("Imageeditor/$i/$index/$book/$chapternum/$kind")
            })
        }
    }
}

/** [text] in [color] and [size] over the drawable [background]. */
@Composable
fun Picture(background: String, text: String, color: Color, size: Float, modifier: Modifier = Modifier) {
    // aspectRatio(1f) keeps the box square, the same shape as the 720 by 720 picture that
    // Imageedit saves.
    Box(modifier.padding(8.dp).fillMaxWidth().aspectRatio(1f), contentAlignment = Alignment.Center) {
        // FillBounds stretches the drawable to the square and ignores its own width-to-height
        // ratio.
        Image(painterResource(drawable(LocalContext.current, background)), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        Text(text, Modifier.padding(16.dp), color, size.sp, textAlign = TextAlign.Center)
    }
}
