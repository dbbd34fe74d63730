/*
 * Holds two replaceable composable lambdas, one with a ColumnScope receiver and one without, both
 * doing nothing by default.
 */
package com.selriren.amplifiedbible.audiobible.view.verseeditor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$VerseKt` {
    internal var lambda_1: @Composable ColumnScope.() -> Unit = {}

    internal var lambda_2: @Composable () -> Unit = {}
}
