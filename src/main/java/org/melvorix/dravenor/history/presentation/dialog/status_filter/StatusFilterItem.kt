package org.melvorix.dravenor.history.presentation.dialog.status_filter

import org.melvorix.dravenor.domain.model.CouponStatusModel

/** One bet state of the history's status filter, and whether the history shows bets in it. */
data class StatusFilterItem(val status: CouponStatusModel, val checked: Boolean)
