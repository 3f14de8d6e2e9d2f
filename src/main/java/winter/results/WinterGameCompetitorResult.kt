/*
 * Holds one competitor's results in a winter event, read by Gson from JSON keys that match the
 * property names.
 */
package winter.results

import com.google.gson.annotations.SerializedName

/**
 * Результат конкретного участника в зимней дисциплине.
 */
class WinterGameCompetitorResult {

    /**
     * Every property is nullable and defaults to null, so a key missing from the JSON stays null;
     * position is a String, not a number.
     */
    @SerializedName("competitor")
    val competitor: String? = null

    @SerializedName("position")
    val position: String? = null

    // Спортивные метрики
    @SerializedName("score1")
    val score1: Double? = null

    @SerializedName("score2")
    val score2: Double? = null

    @SerializedName("jumps")
    val jumps: Int? = null

    // Время забегов
    @SerializedName("run1Time")
    val run1Time: String? = null

    @SerializedName("run1Meters")
    val run1Meters: Double? = null

    /**
     * Run times, diffTime and totalTime are raw strings, so they must be parsed before any
     * arithmetic.
     */
    @SerializedName("run2Time")
    val run2Time: String? = null

    @SerializedName("run2Meters")
    val run2Meters: Double? = null

    // Стрельба
    @SerializedName("shooting1")
    val shooting1: Int? = null

    @SerializedName("shooting2")
    val shooting2: Int? = null

    // Разница
    @SerializedName("diffTime")
    val diffTime: String? = null

    /**
     * An Int count, while the matching diffTime is a String.
     */
    @SerializedName("diffCircle")
    val diffCircle: Int? = null

    // Итоговые результаты
    @SerializedName("totalTime")
    val totalTime: String? = null

    @SerializedName("totalScore")
    val totalScore: Double? = null
}
