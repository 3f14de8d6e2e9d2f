package zalritix

import org.melvorix.domain.betting.api.models.EnCoefCheck

/** The user's stored bet settings that go with every bet made. */
interface ZalriTixPrefsRepository {

    /** Which coefficient changes a bet accepts without asking. */
    fun getEnCoefCheck(): EnCoefCheck

    fun getCoefCheck(): EnCoefCheck = getEnCoefCheck()
}
