/*
 * Steps through two intro texts with one button. After the last text it records that the first run
 * is done and replaces itself with the home menu.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.foundation.layout.*
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.R

private val pages = listOf(
    "Read the Bible chapter by chapter, or listen as it is read aloud.",
    "Make pictures of verses and quotes, and keep your favourites."
)

@Composable
fun onboarding(navController: NavHostController, mainActivity: MainActivity) {
    var page by remember { mutableStateOf(0) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center) {
        Text(pages[page], fontSize = 20.sp)
        Button({
            // With two pages lastIndex is 1: a tap on page 0 moves to page 1, and a tap on page 1
            // finishes.
            if (page < pages.lastIndex) page++
            else {
                setFirstRunDone(mainActivity)
                // Popping onboarding inclusive keeps back from returning here, and with the flag
                // now false the splash goes straight to the home menu on the next launch.
                navController.navigate("menuscreenHome") { popUpTo("onboarding") { inclusive = true } }
            }
        }, Modifier.padding(top = 24.dp)) { Text(stringResource(R.string.label_continue)) }
    }
}
