/*
 * Maps a live flag to the label "Live", and false to "Line".
 */
package app.label

object LineTypeLabel {
    fun labelFor(isLive: Boolean): String = when (isLive) {
        true -> "Live"
        false -> "Line"
    }
}
