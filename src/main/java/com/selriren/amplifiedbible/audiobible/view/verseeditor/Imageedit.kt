/*
 * Lets the user restyle a picture's text and saves the result as a favourite picture. The preview
 * and the controls share editImageViewModel, so slider moves and colour taps recompose the Picture
 * preview. Continue then redraws the same background and text off-screen at 720 by 720 pixels. It
 * writes a PNG into the app's files directory, appends the file name to the "pictures" favourites
 * and opens ImageScreen on that entry.
 */
package com.selriren.amplifiedbible.audiobible.view.verseeditor

import android.graphics.*
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*
import java.io.File

/**
 * Each swatch's label is also its accessibility name, so tests press swatches by name, as the
 * picture test does with "Yellow".
 */
private val colours = listOf("White" to Color.White, "Yellow" to Color.Yellow, "Cyan" to Color.Cyan, "Black" to Color.Black)

/** Text [indextext] on background [index], sized and coloured by [editImageViewModel]; Continue saves it as a favourite picture. */
@Composable
fun Imageedit(
    navController: NavHostController, mainActivity: MainActivity, index: String?, indextext: String?,
    editImageViewModel: EditImageViewModel, booknum: String?, chapternum: String?, kind: String?
) {
    val text = pictureText(mainActivity, indextext, booknum, chapternum, kind)
    // index is the position in the "backgrounds" array chosen on the background screen; a null or
    // non-numeric value throws here.
    val background = content(mainActivity).getJSONArray("backgrounds").getString(index!!.toInt())
    Page("Edit picture", navController) {
        Picture(background, text, editImageViewModel.textColor, editImageViewModel.textSize)
        Text("Text size")
        // Size is bounded to 12 through 48, the same units that Picture applies as sp in the
        // preview.
        Slider(editImageViewModel.textSize, { editImageViewModel.textSize = it }, valueRange = 12f..48f)
        Row {
            colours.forEach { (name, colour) ->
                Box(Modifier.padding(4.dp).size(40.dp).background(colour).border(1.dp, Color.Gray).named(name).clickable { editImageViewModel.textColor = colour })
            }
        }
        Button({
            val bitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(BitmapFactory.decodeResource(mainActivity.resources, drawable(mainActivity, background)), null, Rect(0, 0, 720, 720), null)
            // The size is doubled for the 720-pixel canvas, so a slider value of 20 draws text 40
            // pixels tall.
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = editImageViewModel.textColor.toArgb(); textSize = editImageViewModel.textSize * 2 }
            // Wraps lines at 640 pixels, which leaves 40 pixels on each side of the 720-pixel
            // canvas, and centres each line.
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, 640).setAlignment(Layout.Alignment.ALIGN_CENTER).build()
            // Shifts the origin so the text block is centred vertically: a layout 200 pixels tall
            // starts at y = (720 - 200) / 2 = 260.
            canvas.translate(40f, (720 - layout.height) / 2f)
            layout.draw(canvas)
            // The millisecond timestamp gives each saved picture its own file name, so earlier
            // pictures are not overwritten.
            val name = "picture${System.currentTimeMillis()}.png"
            File(mainActivity.filesDir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val pictures = favourites(mainActivity, "pictures") + name
            setFavourites(mainActivity, "pictures", pictures)
            // After the append, lastIndex is the new picture's position in the favourites list,
            // and ImageScreen receives that position.
            navController.navigate("ImageScreen/$index/$name/${pictures.lastIndex}")
        }, content = `ComposableSingletons$VerseditorKt`.continueLabel)
    }
}
