package org.melvorix.lannovik.api.utils

/**
 * A hint a bet panel shows under its stake (`BaseBalanceBetTypeView.showHint`). The coupon's simple
 * bet shows none, so no state is named here.
 */
sealed interface HintState
