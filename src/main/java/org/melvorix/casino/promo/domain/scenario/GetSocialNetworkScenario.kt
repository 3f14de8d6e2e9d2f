/*
 * Loads the casino social-network links, using the cached list when it is not empty. Otherwise it
 * fetches the rules for one screen ID and turns each rule with a non-blank link into an item. The
 * new list is then saved to the cache.
 */
package org.melvorix.casino.promo.domain.scenario

import com.garretia.domain.info.rules.interactors.RulesInteractor
import kotlinx.coroutines.rx2.await
import org.melvorix.casino.promo.data.datasources.CasinoSocialNetworksLocalDataSource
import sb0.PromoItemClick

class GetSocialNetworkScenario(
    private val rulesInteractor: RulesInteractor,
    private val localDataSource: CasinoSocialNetworksLocalDataSource
) {
    suspend operator fun invoke(): List<PromoItemClick> {
        // If the rules produce no items, an empty list is stored, so the next call fetches again.
        return localDataSource.getSocialNetworks().ifEmpty {
            val list = rulesInteractor.getRules(GET_CASINO_SOCIAL_NETWORK_SCREEN_ID).await()
            list.mapIndexedNotNull { index, ruleModel ->
                if (ruleModel.href.link.isNotBlank()) {
                    val link = ruleModel.href.link
                    // The title is taken from the preceding rule.
                    val title = list.getOrNull(index - 1)?.rulePoint.orEmpty()
                    val image = ruleModel.href.img
                    PromoItemClick.Item(link, title, image)
                } else null
            }.also { localDataSource.setSocialNetworks(it) }
        }
    }

    companion object {
        private const val GET_CASINO_SOCIAL_NETWORK_SCREEN_ID = "info_01_casino_social"
    }
}
