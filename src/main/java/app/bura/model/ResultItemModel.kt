/*
 * One gamer's place and points in a result, plus a me flag.
 */
package app.bura.model

data class ResultItemModel(
    val gamerId: String,
    val me: Boolean,
    val place: Int,
    val points: Int
)
