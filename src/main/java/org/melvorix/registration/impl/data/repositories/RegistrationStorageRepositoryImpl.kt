package org.melvorix.registration.impl.data.repositories

import app.preferences2.SecurePreferences
import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource
import registrationrepositories.ReferralTagsRepository

/** The referral tags the install came with, as the app keeps them (empty when it came with none). */
class RegistrationStorageRepositoryImpl(
    private val referralAssetsLocalDataSource: ReferralAssetsLocalDataSource,
    private val securePreferences: SecurePreferences,
) : ReferralTagsRepository {

    override fun getReferralTag(): String = securePreferences.getString(KEY_REFERRAL_TAG)

    override fun getSecondaryReferralTag(): String = securePreferences.getString(KEY_SECONDARY_REFERRAL_TAG)

    private companion object {
        const val KEY_REFERRAL_TAG = "referral_tag"
        const val KEY_SECONDARY_REFERRAL_TAG = "secondary_referral_tag"
    }
}
