/*
 * Converts a daily quest item DTO into a DailyQuest, replacing a missing bonus, results or
 * progress with an empty value or zero.
 */
package luckywheel.mappers

import luckywheeldto.DailyQuestDto
import luckywheelmodels.DailyQuest
import org.melvorix.games_section.api.models.LanreZo as LuckyWheelBonusModel
import org.melvorix.games_section.feature.daily_quest.domain.models.DailyQuestStatus

fun DailyQuestDto.DailyQuestItemDto.toDailyQuest(): DailyQuest {
    // A null status reaches DailyQuestStatus.fromInt as -1. Results become LuckyWheelResult
    // entries in their original order.
    return DailyQuest(
        bonus = this.bonus?.toLuckyWheelBonusModel() ?: LuckyWheelBonusModel.empty(),
        active = this.results?.map {
            it.toLuckyWheelResult()
        } ?: emptyList(),
        status = DailyQuestStatus.fromInt(this.status?.toInt() ?: -1),
        progress = this.progress ?: 0.0
    )
}
