/*
 * Holds the latest rule list in memory; observeRules completes empty while the list is empty,
 * including after an empty updateRules.
 */
package com.garretia.data.info.ticket.datasources

import io.reactivex.Maybe

import model.TicketRule

class RulesHolder {

    private var rules = listOf<TicketRule>()

    fun observeRules(): Maybe<List<TicketRule>> {
        return if (rules.isEmpty())  Maybe.empty()
        else Maybe.just(rules)
    }

    fun updateRules(listRules: List<TicketRule>) {
        rules = listRules
    }
}
