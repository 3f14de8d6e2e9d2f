/*
 * Supplies the fixed set of deposit limit choices offered to the user.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits

import org.melvorix.responsible_game.impl.domain.models.DepositLimitEnum

class DepositLimitOptions {

    /**
     * Builds a new list on each call, with the named amounts in ascending order and UNLIMITED
     * last; callers receive them in exactly this order.
     */
    fun getDepositLimitOptions(): List<DepositLimitEnum> {
        return listOf(
            DepositLimitEnum.LIMIT_2500,
            DepositLimitEnum.LIMIT_5000,
            DepositLimitEnum.LIMIT_10000,
            DepositLimitEnum.LIMIT_20000,
            DepositLimitEnum.UNLIMITED
        )
    }
}
