/*
 * Shows the privacy policy string resource as one text block inside the standard Page, whose back
 * arrow pops the navigation stack.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.R

@Composable
fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity) {
    Page("Privacy policy", navController) { Text(stringResource(R.string.privacy_text)) }
}
