/*
 * Immutable display model pairing a competition with preformatted medal counts and a background
 * color value.
 */
package medals

data class MedalsUiModel(
    val competition: String,
    val goldCount: String,
    val silverCount: String,
    val bronzeCount: String,
    val backgroundColor: Int
)
