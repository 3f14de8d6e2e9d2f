package com.melvorix.onexuser.domain.entity.onexgame.configs

import com.melvorix.onexuser.domain.entity.onexgame.GpResult

/** A game of the catalogue as the showcase lists it, with the service it was loaded for. */
data class GameShowcaseItem(val gpResult: GpResult, val service: String)
