/*
 * Shows one prayer's title and text, taking the entry of the content's prayers list at the
 * position that the menu's route passes as a string.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity

@Composable
fun MiraclePrayersDetailed(mainActivity: MainActivity, navController: NavHostController, index: String) {
    val prayer = content(mainActivity).getJSONArray("prayers").getJSONObject(index.toInt())
    Page(prayer.getString("title"), navController) { Text(prayer.getString("text")) }
}
