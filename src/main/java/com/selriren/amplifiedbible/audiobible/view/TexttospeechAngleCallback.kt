package com.selriren.amplifiedbible.audiobible.view

/**
 * Stateless no-op singleton, usable wherever a (Float) -> Unit listener is expected.
 */
object TexttospeechAngleCallback : (Float) -> Unit {
    override fun invoke(angle: Float) {
        // Angle changes are ignored.
    }
}
