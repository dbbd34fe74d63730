/*
 * Provides one composable lambda that draws nothing, for a required content argument.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$AfterSubscrptionKt` {
    // Empty content slot
    var `lambda-1`: @Composable () -> Unit = @Composable {
    }
}
