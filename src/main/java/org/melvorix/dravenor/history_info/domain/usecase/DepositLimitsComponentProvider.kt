package org.melvorix.dravenor.history_info.domain.usecase

/** The coupon type of a loaded coupon; its members come with the parts that call them. */
interface DepositLimitsComponentProvider
