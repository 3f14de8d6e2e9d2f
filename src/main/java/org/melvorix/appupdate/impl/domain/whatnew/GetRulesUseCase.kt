package org.melvorix.appupdate.impl.domain.whatnew

import com.garretia.domain.info.banners.BannersConfigInteractor
import com.garretia.domain.info.banners.models.RuleModel
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import providers.CommonConfigUseCase

/**
 * The paragraphs of the "what's new" text [id] from the rules repository, with no currency, no
 * picture and no extra items; the text's links lead to [service]. The config is handed in by the
 * factory; nothing of it is read here.
 */
class GetRulesUseCase(
    private val banners: BannersConfigInteractor,
    @Suppress("unused") private val rules: CommonConfigUseCase,
) {

    suspend operator fun invoke(id: String, service: String): List<RuleModel> =
        banners.getRulesById(
            id = id,
            items = emptyMap(),
            currencyId = 0L,
            currencySymbol = "",
            countryId = "",
            projectId = 0,
            imageUrl = "",
            getCurrencyFunc = { Single.just("") },
            needSave = true,
            countryCode = "",
            url = service,
            worldCup = false
        ).await()
}
