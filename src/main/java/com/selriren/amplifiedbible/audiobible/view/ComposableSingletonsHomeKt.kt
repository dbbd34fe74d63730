/*
 * Keeps shared, stateless composable lambdas for the home view, which other composables can pass
 * as slot content instead of building new lambdas on each recomposition. Icons are tinted white,
 * and the play, verse and search icons are sized from utils.icon in dp. Labels read their text
 * from string resources and pass font sizes through getNonScaledSp. Lambdas with a RowScope
 * receiver fit row-shaped slots such as a button's content, while the plain ones fit icon slots.
 * Several entries draw nothing.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selriren.amplifiedbible.audiobible.R
import com.selriren.amplifiedbible.audiobible.getNonScaledSp

internal object ComposableSingletonsHomeKt {
    /**
     * contentDescription is null, so accessibility services treat the arrow as decorative.
     */
    internal val backArrow: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null, tint = Color.White)
    }

    internal val `lambda-2`: @Composable () -> Unit = {}

    /**
     * The text is a fixed literal rather than a string resource, so it stays the same in every
     * locale.
     */
    internal val closeLabel: @Composable RowScope.() -> Unit = {
        Text("Close")
    }

    /**
     * The font size comes from utils.font, while updateLabel uses a fixed 16.
     */
    internal val dismissLabel: @Composable RowScope.() -> Unit = {
        Text(
          text = stringResource(R.string.dismiss),
          color = Color.White,
          fontSize = getNonScaledSp(utils.font),
        )
    }

    internal val checkIcon: @Composable () -> Unit = {
        Icon(
          painter = painterResource(id = R.drawable.check),
          contentDescription = "",
          tint = Color.White,
        )
    }

    internal val `lambda-6`: @Composable () -> Unit = {}

    internal val `lambda-7`: @Composable () -> Unit = {}

    internal val `lambda-8`: @Composable () -> Unit = {}

    /**
     * The play, verse and search icons differ only in their drawable, so changing utils.icon
     * resizes all three together.
     */
    internal val playIcon: @Composable () -> Unit = {
        Icon(
          painter = painterResource(id = R.drawable.play),
          contentDescription = "",
          modifier = Modifier.size(utils.icon.dp),
          tint = Color.White,
        )
    }

    internal val verseIcon: @Composable () -> Unit = {
        Icon(
          painter = painterResource(id = R.drawable.verse),
          contentDescription = "",
          modifier = Modifier.size(utils.icon.dp),
          tint = Color.White,
        )
    }

    internal val searchIcon: @Composable () -> Unit = {
        Icon(
          painter = painterResource(id = R.drawable.search),
          contentDescription = "",
          modifier = Modifier.size(utils.icon.dp),
          tint = Color.White,
        )
    }

    internal val updateLabel: @Composable RowScope.() -> Unit = {
        Text(
          text = stringResource(R.string.dialog_update),
          color = Color.White,
          fontSize = getNonScaledSp(16),
        )
    }
}
