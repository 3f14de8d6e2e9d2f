/*
 * Keeps the latest user tickets and rules model in memory, each served as a Maybe that completes
 * empty until its update method sets it; clear resets both.
 */
package com.garretia.data.info.ticket.datasources

import io.reactivex.Maybe

import model.RulesModel
import model.UserTicketsModel

class UserTicketsStore {

    private var userTickets: UserTicketsModel? = null
    private var rulesModel: RulesModel? = null

    fun observeRulesModel(): Maybe<RulesModel> {
        return if (rulesModel == null) Maybe.empty()
        else Maybe.just(rulesModel)
    }

    fun observeUserTickets(): Maybe<UserTicketsModel> {
        return if (userTickets == null) Maybe.empty()
        else Maybe.just(userTickets)
    }

    /**
     * Clears both, so either observer takes the Maybe.empty() branch until updated again.
     */
    fun clear() {
        userTickets = null
        rulesModel = null
    }

    /**
     * Despite the parameter name, this stores a single RulesModel, replacing any previous one.
     */
    fun updateRules(listRules: RulesModel) {
        rulesModel = listRules
    }

    fun updateUserTickets(userTicketsModel: UserTicketsModel) {
        userTickets = userTicketsModel
    }
}
