/*
 * Shows the app icon, name and installed version. Its buttons open the feedback form tagged
 * AboutUs, share the app's store page and open that page for rating.
 */
package com.selriren.amplifiedbible.audiobible.view

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.*
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.R

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) {
    // The store address is built from the running package name, so the link follows whatever
    // package this runs as.
    val store = "https://play.google.com/store/apps/details?id=${mainActivity.packageName}"
    Page("About", navController) {
        Box(Modifier.size(96.dp), content = { `ComposableSingletons$AboutusKt`.appIcon() })
        Text(stringResource(R.string.app_name), fontSize = 22.sp)
        // getPackageInfo on the app's own package; versionName is read from the installed package.
        Text("Version " + mainActivity.packageManager.getPackageInfo(mainActivity.packageName, 0).versionName)
        // The screen name AboutUs ends up in the feedback email's subject.
        Button({ navController.navigate("FeedbackScreen/AboutUs") }, content = `ComposableSingletons$AboutusKt`.feedbackLabel)
        Button({ shareText(mainActivity, store) }, content = `ComposableSingletons$AboutusKt`.shareLabel)
        Button({ mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(store))) }, content = `ComposableSingletons$AboutusKt`.rateLabel)
    }
}
