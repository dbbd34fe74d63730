/*
 * Shows a saved picture from the app's files directory by name, decoded once. The user can share
 * it as a PNG or remove it from the pictures favourites, which also returns to the list.
 */
package com.selriren.amplifiedbible.audiobible.view.image

import android.content.Intent
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.FileProvider
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.Page
import com.selriren.amplifiedbible.audiobible.view.removeFavourite
import java.io.File

/** The saved picture [value], favourite number [id], with share and remove. */
@Composable
fun singleimage(index: String, mainActivity: MainActivity, navController: NavHostController, value: String, id: String) {
    val file = File(mainActivity.filesDir, value)
    // Because of remember, the file is decoded on the first composition only, not on every
    // recomposition.
    val bitmap = remember { BitmapFactory.decodeFile(file.path).asImageBitmap() }
    // id counts from zero, so favourite 0 is titled Picture 1.
    Page("Picture ${id.toInt() + 1}", navController) {
        Image(bitmap, value, Modifier.fillMaxWidth().aspectRatio(1f))
        Button({
            // getUriForFile needs a FileProvider with the package name plus .files as its
            // authority, covering filesDir; otherwise it throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(mainActivity, mainActivity.packageName + ".files", file)
            // The read-grant flag lets the chosen app open the content URI without any file access
            // of its own.
            mainActivity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
        }) { Text("Share") }
        // Removes only the name from favourites, and the file stays in filesDir.
        Button({ removeFavourite(mainActivity, "pictures", value); navController.popBackStack() }) { Text("Remove") }
    }
}
