package models

import org.melvorix.responsible_game.impl.domain.models.RealityLimitActionEnum

/** The reality check answered: the session's minutes it told of and what the user chose. */
data class RealityCheckParams(val realityCheckDuration: Long, val realityLimitActionEnum: RealityLimitActionEnum)
