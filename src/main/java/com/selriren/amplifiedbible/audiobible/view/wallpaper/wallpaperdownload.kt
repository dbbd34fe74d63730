/*
 * Shows one wallpaper and lets the user save it, apply it or keep it. wallpaperBitmap decodes the
 * named drawable, and both Download and setWallpaper use it, so the saved PNG and the applied
 * wallpaper come from the same decode. The done text reports whichever action ran last.
 * WallpaperImage is the preview that the favourite screen also uses.
 */
package com.selriren.amplifiedbible.audiobible.view.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*
import java.io.File

/**
 * drawable turns the name into a resource id, and decodeResource returns a full bitmap of that
 * resource.
 */
fun wallpaperBitmap(context: Context, image: String): Bitmap = BitmapFactory.decodeResource(context.resources, drawable(context, image))

/**
 * Applies the bitmap as the device wallpaper; the collection test checks the system wallpaper
 * bitmap afterwards.
 */
fun setWallpaper(context: Context, image: String) = WallpaperManager.getInstance(context).setBitmap(wallpaperBitmap(context, image))

@Composable
fun WallpaperImage(image: String) {
    Image(painterResource(drawable(LocalContext.current, image)), image, Modifier.size(200.dp, 300.dp), contentScale = ContentScale.FillBounds)
}

/** Wallpaper [value]: download it as a picture file, set it as the wallpaper, or keep it as a favourite. */
@Composable
fun wallpaperdownload(index: String, mainActivity: MainActivity, navController: NavHostController, value: String) {
    var done by remember { mutableStateOf("") }
    Page("Wallpaper", navController) {
        WallpaperImage(value)
        Button({
            // The file goes into the app's own external pictures directory as "<name>.png", so
            // downloading the same wallpaper again writes to the same file.
            val file = File(mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$value.png")
            file.outputStream().use { wallpaperBitmap(mainActivity, value).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The message holds the full file path, and the test only looks for its "Saved to"
            // prefix.
            done = "Saved to ${file.path}"
        }) { Text("Download") }
        Button({ setWallpaper(mainActivity, value); done = "Wallpaper set" }) { Text("Set as wallpaper") }
        FavouriteButton(mainActivity, "wallpapers", value)
        Text(done)
    }
}
