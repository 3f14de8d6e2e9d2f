/*
 * Holds one row heading: player id, position, title text and image, all stored as strings.
 */
package britevik

data class WinterGameRowTitle(
    val playerId: String,
    val position: String,
    val title: String,
    val image: String,
)
