package org.melvorix.dravenor.history_info.domain.usecase

/** Brings a bet's coupon up to date; its members come with the parts that call them. */
interface UpdateCouponUseCase
