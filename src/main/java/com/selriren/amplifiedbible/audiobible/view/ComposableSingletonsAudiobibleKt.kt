/*
 * Supplies composables for an audio screen: one embeds the shared player view and ties the
 * player's lifetime to the composition, and the other draws a black close icon.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.selriren.amplifiedbible.audiobible.R

internal object `ComposableSingletons$AudiobibleKt` {
    // Hosts the shared player view and releases the player when it leaves the composition
    var player: @Composable () -> Unit = @Composable {
        // The factory hands back the single utils.playerView rather than building a new view, and
        // it throws if that field is null.
        AndroidView(factory = { utils.playerView!! })
        // Keying on Unit runs prepare only once per entry; onDispose releases the player and nulls
        // the field, so utils.exoPlayer must be set again before the next entry or the !! calls
        // throw.
        DisposableEffect(Unit) {
            utils.exoPlayer!!.prepare()
            onDispose {
                utils.exoPlayer!!.release()
                utils.exoPlayer = null
            }
        }
    }

    // Close icon
    var closeIcon: @Composable () -> Unit = @Composable {
        // utils.size25 is wrapped in Dp.
        Icon(
            painter = painterResource(R.drawable.closecircle),
            contentDescription = null,
            modifier = Modifier.size(Dp(utils.size25)),
            tint = Color.Black
        )
    }
}
