/*
 * Holds one composable that draws the compain drawable as a header image.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.selriren.amplifiedbible.audiobible.R

internal object `ComposableSingletons$CalendarKt` {
    var headerImage: @Composable () -> Unit = @Composable {
        // With no modifier, FillBounds stretches the drawable to the bounds the parent gives it.
        Image(
            painter = painterResource(R.drawable.compain),
            contentDescription = "",
            contentScale = ContentScale.FillBounds
        )
    }
}
