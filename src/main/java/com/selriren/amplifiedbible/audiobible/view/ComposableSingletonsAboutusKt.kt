/*
 * Holds composable lambdas for an about screen: an app icon image and three white text labels for
 * feedback, share and rate actions. The labels take a RowScope receiver, so they can only be
 * placed where a Row-based content slot is expected. All three labels read the same size from
 * utils.fontsizefortoppar through getNonScaledSp and load the same regular font, so changing
 * either changes every label.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.selriren.amplifiedbible.audiobible.R
import com.selriren.amplifiedbible.audiobible.getNonScaledSp

/**
 * Every field is a var, so any code with access can replace a lambda before it is read.
 */
internal object `ComposableSingletons$AboutusKt` {
    // App icon shown on the about screen
    var appIcon: @Composable () -> Unit = @Composable {
        // FillBounds stretches the drawable to the caller's bounds without keeping its aspect
        // ratio.
        Image(
            painter = painterResource(R.drawable.playstoreicon),
            contentDescription = "",
            modifier = Modifier,
            contentScale = ContentScale.FillBounds
        )
    }

    // Label of the feedback button
    var feedbackLabel: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.feedback),
            color = Color.White,
            fontSize = getNonScaledSp(utils.fontsizefortoppar),
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }

    // Label of the share button
    var shareLabel: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.share_the_app),
            color = Color.White,
            fontSize = getNonScaledSp(utils.fontsizefortoppar),
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }

    // Label of the rate button
    var rateLabel: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.rate_the_app),
            color = Color.White,
            fontSize = getNonScaledSp(utils.fontsizefortoppar),
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }
}
