package table.mapping

import medalsdomain.PlayerInfo
import medals.MedalsUiModel
import resources.ColorRes

// A count of -1 means there is no value and is shown as a dash.
fun formatCount(count: Int): String = if (count != -1) {
    // Every other value prints as a number, so 0 gives "0" and -2 gives "-2".
    count.toString()
} else {
    "-"
}

// Rows alternate between two background attributes.
fun List<PlayerInfo>.toTableRows(): List<MedalsUiModel> =
    mapIndexed { index, playerInfo ->
        MedalsUiModel(
            competition = playerInfo.competition,
            goldCount = formatCount(playerInfo.goldCount),
            silverCount = formatCount(playerInfo.silverCount),
            bronzeCount = formatCount(playerInfo.bronzeCount),
            backgroundColor = if (index % 2 == 0) ColorRes.contentBackground else ColorRes.background,
        )
    }
