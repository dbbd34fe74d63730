/*
 * Shows the current month's days as a grid and a verse for the chosen day, which starts as today;
 * the verse links to the reader.
 */
package com.selriren.amplifiedbible.audiobible.view

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import java.time.LocalDate
import java.time.YearMonth

private var calenderAppinfocall = false

fun setCalenderAppinfocall(value: Boolean) {
    calenderAppinfocall = value
}

/** The verse of [date]: the same date always gives the same verse. */
fun dateVerse(context: Context, date: LocalDate) = allVerses(context).let { it[Math.floorMod(date.toEpochDay(), it.size.toLong()).toInt()] }

@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) {
    // The month is fixed when first composed, and tapped days build dates inside it; the key is
    // the file flag that this block sets to true.
    val month = remember(calenderAppinfocall) { YearMonth.now().also { setCalenderAppinfocall(true) } }
    var day by remember { mutableStateOf(LocalDate.now()) }
    // dateVerse maps the epoch day onto the verse list with floorMod. With 100 verses, epoch day
    // 19003 picks index 3, and so does 19103. Dates before 1970 still give an index that is not
    // negative.
    val verse = dateVerse(mainActivity, day)
    Page("${month.month} ${month.year}", navController) {
        Box(Modifier.fillMaxWidth().height(80.dp), content = { `ComposableSingletons$CalendarKt`.headerImage() })
        (1..month.lengthOfMonth()).chunked(7).forEach { week ->
            Row {
                // chunked(7) starts each row from day 1 regardless of weekday, so a 31-day month
                // gives rows of 7, 7, 7, 7 and 3; the bold day matches by day number.
                week.forEach { d ->
                    Text("$d", Modifier.width(44.dp).clickable { day = month.atDay(d) }.padding(10.dp),
                        fontWeight = if (day.dayOfMonth == d) FontWeight.Bold else null)
                }
            }
        }
        Text("$day", Modifier.padding(top = 16.dp))
        Item(verse.toString()) { navController.navigate(verse.route) }
    }
}
