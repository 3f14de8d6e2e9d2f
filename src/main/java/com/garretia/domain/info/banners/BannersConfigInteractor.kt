package com.garretia.domain.info.banners

import com.garretia.domain.info.banners.models.RuleModel
import io.reactivex.Single

/**
 * The rule texts of the app's banners and info pages (the rules repository).
 */
interface BannersConfigInteractor {

    /**
     * The paragraphs of the rule text [id] in the app's language, with amounts in the user's
     * currency ([currencyId], [currencySymbol], else the one [getCurrencyFunc] names) and
     * [imageUrl] as the first paragraph's picture; [url] is the site the text's links lead to.
     */
    fun getRulesById(
        id: String,
        items: Map<String, String>,
        currencyId: Long,
        currencySymbol: String,
        countryId: String,
        projectId: Int,
        imageUrl: String,
        getCurrencyFunc: (currencyId: Long) -> Single<String>,
        needSave: Boolean,
        countryCode: String,
        url: String,
        worldCup: Boolean
    ): Single<List<RuleModel>>
}
