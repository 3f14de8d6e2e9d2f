package com.garretia.data.info.ticket.datasources

import dl.k_2

import model.TicketRule

class RulesHolder {

    private var rules = listOf<TicketRule>()

    fun observeRules(): k_2<List<TicketRule>> {
        // An empty update counts as no rules, the same as before any update.
        return if (rules.isEmpty())  k_2.h()
        else k_2.m(rules)
    }

    fun updateRules(listRules: List<TicketRule>) {
        rules = listRules
    }
}
