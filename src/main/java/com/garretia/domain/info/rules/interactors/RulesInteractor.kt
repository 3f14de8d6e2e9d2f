package com.garretia.domain.info.rules.interactors

import com.garretia.domain.info.banners.models.RuleModel
import io.reactivex.Single

/** The rule pages of the app, in the user's language and for the user's country and currency. */
interface RulesInteractor {

    /** The paragraphs of the rule page [ruleId]. */
    fun getRules(ruleId: String): Single<List<RuleModel>>

    /** The token that signs the user into the web pages the rules link to. */
    suspend fun getWebToken(): String

    /** Loads the rule pages again, dropping the kept copies. */
    suspend fun refreshRules()
}
