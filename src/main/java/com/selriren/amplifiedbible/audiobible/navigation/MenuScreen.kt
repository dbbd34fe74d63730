/*
 * Shows the menu home destination after resetting shared view state: it sets "Menu" as the back
 * handler and "menuscreenHome" as the back condition, clears the one-time-call flag and the demo
 * URL, and passes a remembered play value to menuscreenHome.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.menuscreenHome
import com.selriren.amplifiedbible.audiobible.view.setDemourl
import com.selriren.amplifiedbible.audiobible.view.setOneTimeCall
import com.selriren.amplifiedbible.audiobible.view.utils

class MenuScreen(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @SuppressLint("UnrememberedMutableState")
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        utils.setScreenBackHandler("Menu")
        // These resets sit in the composable body rather than in an effect, so they run again on
        // every recomposition of this destination.
        setOneTimeCall(false)
        utils.setScreenBackCondition("menuscreenHome")
        // remember keeps one state holder across recompositions, starting as an empty string;
        // menuscreenHome gets the holder itself as audioplay, not just its current value.
        val playvalue = remember { mutableStateOf("") }
        setDemourl("")
        println("playvalue ${playvalue.value}")
        menuscreenHome(
            navController, mainActivity, audioplay = playvalue
        )

    }
}
