/*
 * Composable body for the calendar destination: each invocation records the "CalendarScreen" tag,
 * passes false to setCalenderAppinfocall, and only then composes sample_calendar with the activity
 * and controller.
 */
package com.selriren.amplifiedbible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.amplifiedbible.audiobible.MainActivity
import com.selriren.amplifiedbible.audiobible.view.setCalenderAppinfocall
import com.selriren.amplifiedbible.audiobible.view.utils
import com.selriren.amplifiedbible.audiobible.view.sample_calendar

/**
 * Takes the activity before the controller, unlike most lambdas in this package, so callers must
 * pass arguments in this order.
 */
class CalendarScreenLambda(private val mainActivity: MainActivity,private val navController: NavHostController) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("CalendarScreen")
        setCalenderAppinfocall(false)
        sample_calendar(mainActivity,navController)
    }
}
