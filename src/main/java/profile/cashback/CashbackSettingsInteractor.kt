/*
 * Passes the chosen cashback type straight to the profile repository's setCashback, with no checks
 * or transformation of its own.
 */
package profile.cashback

import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.entity.CashbackType

class CashbackSettingsInteractor(
    public val profileRepository: ProfileRepository,
) {

    public fun applyCashback(cashbackType: CashbackType) {
        profileRepository.setCashback(cashbackType)
    }

}
