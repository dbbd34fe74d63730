/*
 * Holds one shared composable lambda that draws nothing, kept as a reusable constant.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFontfamilyKt {
  internal val `lambda-1`: @Composable () -> Unit = {}
}
