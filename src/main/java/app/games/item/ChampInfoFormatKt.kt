/*
 * Builds a championship label: champName alone, or champName plus ". " plus anyInfo when anyInfo
 * is non-empty and addAnyInfo is true, e.g. "Cup" and "Final" give "Cup. Final".
 */
package app.games.item

fun formatChampName(
    champName: String,
    anyInfo: String,
    addAnyInfo: Boolean,
): String {
    var result = champName

    if (anyInfo.isNotEmpty() && addAnyInfo) {
        result = buildString {
            append(result)
            append(". ")
            append(anyInfo)
        }
    }

    return result
}
