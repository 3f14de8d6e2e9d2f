/*
 * Match id, maximum score and prediction id given to InputPredictionComponent.
 */
package app.news

class NewsActionModule(
    val matchId: Int,
    val maxScore: Int,
    val predictionId: Int,
) {
    companion object
}
