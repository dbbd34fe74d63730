/*
 * Plays the splash: the icon scales from 0 to 1, and then one navigation, chosen by the first-run
 * flag, removes the splash from the back stack.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.R

/** The splash: the app icon grows in, then the app goes on to onboarding on the first run, else to the home menu. */
@Composable
fun AnimationScreen(navController: NavHostController, mainActivity: MainActivity) {
    val scale = remember { Animatable(0f) }
    // Keyed on Unit, so it runs once per entry into composition; animateTo suspends for the full
    // 1000 ms before the navigate call.
    LaunchedEffect(Unit) {
        scale.animateTo(1f, tween(1000))
        navController.navigate(if (isFirstRun(mainActivity)) "onboarding" else "menuscreenHome") {
            // inclusive also removes SplashScreen itself, so back from the next screen cannot
            // return to the splash.
            popUpTo("SplashScreen") { inclusive = true }
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painterResource(R.drawable.playstoreicon), null, Modifier.size(120.dp).scale(scale.value))
    }
}
