/*
 * Network screen state: idle, or loaded with a domain string and the mapped network model.
 */
package org.melvorix.referral.impl.presentation.network

import app.takepart.models.ReferralNetworkUiModel

sealed class NetworkState {
    object Idle : NetworkState()

    class Loaded(
        val domain: String,
        val referralNetwork: ReferralNetworkUiModel,
    ) : NetworkState()
}
