/*
 * Holds the image editor's text size and colour as Compose state, so readers recompose on change;
 * one activity-scoped instance feeds the editor route.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel

/** The text size and colour of the picture in the image editor. */
class EditImageViewModel : ViewModel() {
    var textSize by mutableStateOf(24f)
    var textColor by mutableStateOf(Color.White)
}
