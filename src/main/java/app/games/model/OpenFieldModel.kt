/*
 * Holds the money amount and position of one opened field.
 */
package app.games.model

data class OpenFieldModel(
    val money: Int,
    val position: Int,
)
