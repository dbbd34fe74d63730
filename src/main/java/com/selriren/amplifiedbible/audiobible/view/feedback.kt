/*
 * Collects a feedback message and hands it to an email app through a chooser, with the screen name
 * in the subject.
 */
package com.selriren.amplifiedbible.audiobible.view

import android.content.Intent
import android.net.Uri
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity

/** A message field; Send opens an email holding the message and [screenName], an empty message is refused. */
@Composable
fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String) {
    var message by remember { mutableStateOf("") }
    var refused by remember { mutableStateOf(false) }
    Page("Feedback", navController) {
        // Editing clears the refusal, so the warning disappears as soon as the user types.
        TextField(message, { message = it; refused = false }, label = { Text("Message") })
        if (refused) Text("Please write a message first", color = Color.Red)
        Button({
            // isBlank also refuses text that is only whitespace; mailto: carries no address, so
            // the mail app leaves the recipient for the user to fill in.
            if (message.isBlank()) refused = true
            else mainActivity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "Feedback from $screenName").putExtra(Intent.EXTRA_TEXT, message), null))
        }) { Text("Send") }
    }
}
