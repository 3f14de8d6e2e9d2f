package org.melvorix.bet_shop.domain.usecases

import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepository

/** The bought games' bonus; the bought games built here take it without reading it. */
class PromoBonusUseCase(private val repository: PromoTorsaRiaRepository)
