/*
 * Caches the social-network items in memory in a StateFlow that starts empty, and
 * GetSocialNetworkScenario reads and fills it.
 */
package org.melvorix.casino.promo.data.datasources

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import sb0.PromoItemClick

class CasinoSocialNetworksLocalDataSource {

    private val socialNetworks = MutableStateFlow<List<PromoItemClick>>(emptyList())

    /**
     * A StateFlow always holds a value, so first() returns at once.
     */
    suspend fun getSocialNetworks() = socialNetworks.first() ?: emptyList()

    fun setSocialNetworks(socialNetworks: List<PromoItemClick>) {
        this.socialNetworks.value = socialNetworks
    }
}
