/*
 * Lists fixed menu entries with one entry per prayer from the content between them, pairing each
 * label with the route it navigates to.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity

/** Every job beside the books, each opening its route. */
@Composable
fun menuscreen(navController: NavHostController, mainActivity: MainActivity) {
    // Prayer position i becomes miracleprayerdescription/i, the index that MiraclePrayersDetailed
    // reads back; FeedbackScreen/Menu puts Menu in the feedback subject.
    val prayers = content(mainActivity).getJSONArray("prayers").objects()
    Page("Menu", navController) {
        (listOf(
            "Calendar" to "CalendarScreen", "Text quotes" to "texteditor", "Wallpapers" to "WallScreen",
            "Videos" to "videocategory", "Favourites" to "FavScreen/0"
        ) + prayers.mapIndexed { i, prayer -> prayer.getString("title") to "miracleprayerdescription/$i" } + listOf(
            "Subscription" to "subscription", "About" to "AboutUsScreen", "Privacy policy" to "privacyScreen",
            "Terms and conditions" to "termsandConditionScreen", "Feedback" to "FeedbackScreen/Menu"
        )).forEach { (label, route) -> Item(label) { navController.navigate(route) } }
    }
}
