/*
 * Referrals screen states: idle, loading, an alert to show, loaded network content, or an empty
 * view with its animation config; only the last three carry data.
 */
package org.melvorix.referral.impl.presentation.referrals

import app.takepart.models.ReferralNetworkUiModel
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import referralmodel.ReferralAlertUiModel

sealed class ReferralsState {
    object IdleState : ReferralsState()

    object LoadingState : ReferralsState()

    class AlertState(
        val referralAlert: ReferralAlertUiModel,
    ) : ReferralsState()

    class ContentState2(
        val referralNetwork: ReferralNetworkUiModel,
    ) : ReferralsState()

    class EmptyState(
        val lottieConfig: LottieConfig,
    ) : ReferralsState()
}
