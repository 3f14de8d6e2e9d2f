package com.garretia.data.info.ticket.datasources

import dl.k_2

import model.RulesModel
import model.UserTicketsModel

class UserTicketsStore {

    /**
     * Both fields stay null until their update method runs, and again after clear().
     */
    private var userTickets: UserTicketsModel? = null
    private var rulesModel: RulesModel? = null

    fun observeRulesModel(): k_2<RulesModel> {
        return if (rulesModel == null) k_2.h()
        else k_2.m(rulesModel)
    }

    fun observeUserTickets(): k_2<UserTicketsModel> {
        return if (userTickets == null) k_2.h()
        else k_2.m(userTickets)
    }

    /**
     * Clears both, so either observer takes the k_2.h() branch until updated again.
     */
    fun clear() {
        userTickets = null
        rulesModel = null
    }

    fun updateRules(listRules: RulesModel) {
        rulesModel = listRules
    }

    fun updateUserTickets(userTicketsModel: UserTicketsModel) {
        userTickets = userTicketsModel
    }
}
