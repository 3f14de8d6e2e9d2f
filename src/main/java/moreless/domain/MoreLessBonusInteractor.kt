package moreless.domain

import org.melvorix.games_section.api.models.LanreZo

/** The bonus the more-less round being played was started with. */
class MoreLessBonusInteractor(private val repository: MoreLessRepository) {
    fun getBonus(): LanreZo = repository.bonus
}
