/*
 * Holds process-wide mutable settings, the shared video player and its view in one object, plus
 * top-level setters. Screens read and write these directly, so a value set by one screen persists
 * for later screens and later tests until something changes it.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** Settings and state that the screens share. */
object utils {
    /** The route on show; MainActivity's back press reads it. */
    var backCondition = ""
    var backHandler = ""
    /** The theme: 5 gives theme_Five_search, any other value searcher. */
    var APPTHEME = 1
    var fontsizefortoppar = 16
    var font = 14
    var default_fontSize = 16
    var icon = 24
    var size25 = 25f
    /**
     * video_play replaces this on each entry; the video test expects it to be null again once the
     * player screen is closed.
     */
    var exoPlayer: ExoPlayer? = null
    var playerView: PlayerView? = null
    /** The url of the video that the shared player holds. */
    var demourl = ""

    fun setScreenBackCondition(value: String) {
        backCondition = value
    }

    fun setScreenBackHandler(value: String) {
        backHandler = value
    }
}

fun setDemourl(value: String) {
    utils.demourl = value
}
