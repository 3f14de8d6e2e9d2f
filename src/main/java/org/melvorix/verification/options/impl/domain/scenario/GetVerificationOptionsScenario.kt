/*
 * Looks up the user's country id from the profile, then asks the use case for the verification
 * options for that country.
 */
package org.melvorix.verification.options.impl.domain.scenario

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import kotlinx.coroutines.rx2.await
import org.melvorix.verification.options.impl.domain.model.VerificationOption
import org.melvorix.verification.options.impl.domain.usecases.GetVerificationOptionsUseCase

class GetVerificationOptionsScenario(
    private val getVerificationOptionsUseCase: GetVerificationOptionsUseCase,
    private val profileInteractor: ProfileInteractor,
) {

    suspend operator fun invoke(): List<VerificationOption> {
        // Suspends until the Rx Single emits; if the Single fails, its error is thrown here.
        val countryId = profileInteractor.getCountryIdSingle().await()
        return getVerificationOptionsUseCase.getVerificationOptions(countryId)
    }
}
