/*
 * Holds an integer x/y grid position; as a data class, two instances with equal coordinates are
 * equal.
 */
package minigame.models

data class CoordinatesModel(
    val x: Int,
    val y: Int
)
