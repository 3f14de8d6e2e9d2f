/*
 * One menu entry of a WinterGameModel, pairing a name with an integer type.
 */
package app.ixvetor

data class WinterGameMenu(
    val name: String,
    val type: Int
)
