/*
 * Holds composable lambdas in one object for reuse. continueLabel draws white text from a string
 * resource in the regular font, sized by converting utils.default_fontSize with getNonScaledSp.
 * lambda_2 draws nothing.
 */
package com.selriren.amplifiedbible.audiobible.view.verseeditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.selriren.amplifiedbible.audiobible.R
import com.selriren.amplifiedbible.audiobible.getNonScaledSp
import com.selriren.amplifiedbible.audiobible.view.utils

object `ComposableSingletons$VerseditorKt` {
    // Text content of the "continue" button
    internal var continueLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.label_continue),
            color = Color.White,
            fontSize = utils.default_fontSize.getNonScaledSp(),
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }

    /**
     * Empty by default; because it is an internal var, code in the same module can replace it
     * before it runs.
     */
    internal var lambda_2: @Composable () -> Unit = {}
}
