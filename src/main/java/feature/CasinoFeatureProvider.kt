package feature

import org.melvorix.casino.navigation.CasinoCategoryItemModel
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.CasinoTab
import providergames.OpenProviderGamesDelegate

/**
 * The casino feature's way to a provider's games, as the providers list is handed it: the
 * categories tab opens on the partition with the provider's filter set.
 */
class CasinoFeatureProvider(private val casinoNavigator: CasinoNavigator) : OpenProviderGamesDelegate {

    override fun invoke(partitionId: Long, providerId: Long, title: String, navDirection: Int) {
        casinoNavigator.openTab(CasinoTab.Categories(CasinoCategoryItemModel(id = partitionId, filtersList = listOf(providerId))))
    }
}
