package org.melvorix.responsible_game.impl.presentation.limits.betlimit

import java.text.NumberFormat
import java.util.Locale
import org.melvorix.responsible_game.impl.presentation.limits.adapter.BetLimitItemUiModel

/**
 * The amounts a bet, loss or deposit limit can be set to; each entry's name carries its [value].
 * The three largest are offered only for the 30-day limits.
 */
enum class BetLimitUiEnum(val value: Int) {
    BET1000(1_000),
    BET5000(5_000),
    BET10000(10_000),
    BET50000(50_000),
    BET100000(100_000),
    BET200000(200_000),
    BET500000(500_000),
    BET1000000(1_000_000),
    BET2400000(2_400_000),
    BET6000000(6_000_000),
    BET12000000(12_000_000),
}

/**
 * The list item for this amount, titled with the amount and the currency [symbol]; it is picked
 * when its value is [selected].
 */
fun BetLimitUiEnum.toBetLimitItemUiModel(symbol: String, selected: Int): BetLimitItemUiModel =
    BetLimitItemUiModel(
        limitValue = this,
        title = "${NumberFormat.getIntegerInstance(Locale.getDefault()).format(value)} $symbol".trim(),
        isSelected = value == selected,
    )
