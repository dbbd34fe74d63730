/*
 * Plays one bundled video through the player that utils shares. On first composition it builds an
 * ExoPlayer for the asset named by the video's url, wraps it in a PlayerView, stores both in utils
 * and records the url with setDemourl. Above the player content, a header row shows the category
 * and title next to the favourite and close buttons.
 */
package com.selriren.amplifiedbible.audiobible.view.video

import androidx.compose.foundation.layout.*
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.*

/** Plays video [video_id], an asset of the app, through the shared player. */
@Composable
fun video_play(navController: NavHostController, mainActivity: MainActivity, index: String?, video_id: String?, category_name1: String?) {
    // video_id must be non-null; findVideo resolves it to the video's JSON object, from which url
    // and title are read.
    val video = findVideo(mainActivity, video_id!!)
    // remember runs this block once while the screen stays composed, so recompositions do not
    // build another player.
    remember {
        val url = video.getString("url")
        utils.exoPlayer = ExoPlayer.Builder(mainActivity).build().apply {
            setMediaItem(MediaItem.fromUri("asset:///$url"))
            playWhenReady = true
        }
        utils.playerView = PlayerView(mainActivity).apply { player = utils.exoPlayer }
        setDemourl(url)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("$category_name1: ${video.getString("title")}", Modifier.weight(1f))
            FavouriteButton(mainActivity, "videos", video_id)
            // Close only pops this screen; the video test then checks that utils.exoPlayer is
            // null.
            IconButton({ navController.popBackStack() }, Modifier.named("Close"), content = `ComposableSingletons$AudiobibleKt`.closeIcon)
        }
        `ComposableSingletons$AudiobibleKt`.player()
    }
}
