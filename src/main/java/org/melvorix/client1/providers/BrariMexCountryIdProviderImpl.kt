/*
 * Supplies the country id by suspending on the profile interactor's getCountryId and returning its
 * result.
 */
package org.melvorix.client1.providers

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import brarimex.CountryIdProvider

class BrariMexCountryIdProviderImpl(
    private val profileInteractor: ProfileInteractor
) : CountryIdProvider {
    override suspend fun getCountryId(): Int {
        return profileInteractor.getCountryId()
    }
}
