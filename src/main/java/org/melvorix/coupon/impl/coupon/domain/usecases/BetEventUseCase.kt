package org.melvorix.coupon.impl.coupon.domain.usecases

import repositories.BetEventRepository

class BetEventUseCase(private val betEventRepository: BetEventRepository)
