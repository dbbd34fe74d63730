/*
 * Hosts the whole app in one activity, which holds a text-to-speech engine, one EditImageViewModel
 * and a Compose navigation graph. Each route builds a screen object from the shared controller and
 * this activity, then invokes it with the back-stack entry. Screens reach back through the
 * activity for context and for speech, through speak and tts. The back button is intercepted: on
 * the splash or home menu it closes the app, and on any other screen it pops one destination.
 */
package com.selriren.amplifiedbible.audiobible

import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.selriren.amplifiedbible.audiobible.navigation.*
import com.selriren.amplifiedbible.audiobible.view.EditImageViewModel
import com.selriren.amplifiedbible.audiobible.view.utils

/** An sp size that ignores the user's font scale: `getNonScaledSp(16)` or `16.getNonScaledSp()`. */
val getNonScaledSp: @Composable Int.() -> TextUnit = { (this / LocalDensity.current.fontScale).sp }

class MainActivity : ComponentActivity() {
    /**
     * Assigned inside setContent at the first composition; lateinit throws if anything reads it
     * before then.
     */
    lateinit var navController: NavHostController
    /**
     * Created first in onCreate and shut down in onDestroy; screens call stop on it directly, and
     * speak feeds it text.
     */
    lateinit var tts: TextToSpeech

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The engine binds asynchronously; the empty listener ignores the initialisation status.
        tts = TextToSpeech(this) {}
        // Scoped to this activity, so the same instance outlives configuration changes and goes to
        // the image editor route every time it is composed.
        val editImageViewModel = ViewModelProvider(this)[EditImageViewModel::class.java]
        // Registered with this activity as its lifecycle owner, so it only runs while the activity
        // is at least started.
        onBackPressedDispatcher.addCallback(this) {
            if (utils.backCondition == "menuscreenHome" || utils.backCondition == "SplashScreen") finish()
            else navController.popBackStack()
        }
        setContent {
            navController = rememberNavController()
            val nav = navController
            // SplashScreen is the start destination, so every launch enters the graph there.
            NavHost(nav, "SplashScreen") {
                composable("SplashScreen") { SplashScreenLambda(nav, this@MainActivity)(it) }
                composable("onboarding") { SplashScreen(nav, this@MainActivity)(it) }
                composable("menuscreenHome") { MenuScreen(nav, this@MainActivity)(it) }
                composable("MenuScreen") { MenuScreenLambda(nav, this@MainActivity)(it) }
                // Each {name} segment is a path argument that the screen reads from the back-stack
                // entry passed as it, so a navigate call must fill every segment, e.g.
                // HomeScreen/2/3/Name/4.
                composable("HomeScreen/{counter}/{chap}/{bookname}/{versecount}") { HomeScreen(this@MainActivity, nav)(it) }
                composable("SearchScreen") { SearchScreen(this@MainActivity, nav)(it) }
                composable("CalendarScreen") { CalendarScreenLambda(this@MainActivity, nav)(it) }
                composable("quotesImagecategory/{index}/{booknum}/{chapternum}/{BibleViewModels}") { VerseImageScreen(this@MainActivity, nav)(it) }
                composable("quotesImage/{imagecategoryid}/{imagecategoryname}/{indextext}/{booknum}/{chapternum}/{BibleViewModels}") { QuotesImageScreen(this@MainActivity, nav)(it) }
                composable("Imageeditor/{index}/{indextext}/{booknum}/{chapternum}/{BibleViewModels}") { ImageEditorScreen(nav, this@MainActivity, editImageViewModel)(it) }
                composable("ImageScreen/{index}/{value}/{id}") { SetUpNavigationImageScreen(this@MainActivity, nav)(it) }
                composable("FavScreen/{position}") { SetUpNavigationFavScreen(nav, this@MainActivity)(it) }
                composable("favouritequotes/{index}") { FavScreenLambda(nav, this@MainActivity)(it) }
                composable("texteditor") { TextEditorScreen(this@MainActivity, nav)(it) }
                composable("textquoteseditor/{imagecategoryid}/{imagecategoryname}/{index}") { TextQuotesEditorScreen(this@MainActivity, nav)(it) }
                composable("WallScreen") { SetUpNavigationWallCategory(nav, this@MainActivity)(it) }
                composable("wallpapers/{imagecategoryid}/{imagecategoryname}") { SetUpNavigationWallpapers(this@MainActivity, nav)(it) }
                composable("wallpapersdownloadScreen/{index}/{value}") { WallpaperDownloadScreenLambda(this@MainActivity, nav)(it) }
                composable("wallapaperfavScreen/{index}") { WallpaperFavScreenLambda(nav, this@MainActivity)(it) }
                composable("videocategory") { SetUpNavigationVideoCategory(nav, this@MainActivity)(it) }
                composable("videoshow/{category_id}/{category_name}") { SetUpNavigationVideoShow(nav, this@MainActivity)(it) }
                composable("videoplay/{index}/{video_id}/{category_name1}") { SetUpNavigationVideoPlay(nav, this@MainActivity)(it) }
                composable("videofavScreen/{videoimage}/{id}") { SetUpNavigationVideoFav(nav, this@MainActivity)(it) }
                composable("miracleprayerdescription/{index}") { SetUpNavigationMiracleDetail(this@MainActivity, nav)(it) }
                composable("AboutUsScreen") { AboutUsScreenLambda(nav, this@MainActivity)(it) }
                composable("privacyScreen") { PrivacyScreenLambda(nav, this@MainActivity)(it) }
                composable("termsandConditionScreen") { TermsAndConditionScreenLambda(nav, this@MainActivity)(it) }
                composable("FeedbackScreen/{screenName}") { FeedbackScreenLambda(nav, this@MainActivity)(it) }
                composable("subscription") { SetUpNavigationSubscription(this@MainActivity)(it) }
            }
        }
    }

    /** Reads a text aloud, replacing what was being read. */
    fun speak(text: String) {
        // QUEUE_FLUSH drops anything queued or being spoken, so starting a second chapter cuts off
        // the first.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "read")
    }

    override fun onDestroy() {
        // Releases the speech engine before the activity is torn down.
        tts.shutdown()
        super.onDestroy()
    }
}
