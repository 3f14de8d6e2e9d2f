/*
 * Holds a bet event repository but exposes no methods of its own.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import betting.BetEventRepository

class BetEventUseCase(private val betEventRepository: BetEventRepository)
