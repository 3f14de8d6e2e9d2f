/*
 * Converts a network-info response into a domain ReferralNetworkInfo, filling absent numbers with
 * 0 and absent text with an empty string.
 */
package referral

import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.referral.api.domain.model.ReferralNetworkInfo
import org.melvorix.referral.api.domain.model.ReferralUser
import response.NetworkInfoResponse

class ReferralInfoMapper {

    /**
     * Throws BadDataResponseException only when referralUsers is null; an empty list gives an
     * empty user list.
     */
    fun map(referralNetworkInfoResponse: NetworkInfoResponse): ReferralNetworkInfo {
        return with(referralNetworkInfoResponse) {
            // Arguments are positional, so their order must match the ReferralNetworkInfo and
            // ReferralUser constructors; active maps to true only when it equals 1, so null or 2
            // yield false.
            ReferralNetworkInfo(
                    online ?: 0.0,
                    registered ?: 0.0,
                    active ?: 0.0,
                    currencySymbol ?: "",
                    (referralUsers ?: throw BadDataResponseException()).map { referralUserResponse ->
                        ReferralUser(
                                referralUserResponse.name ?: "",
                                referralUserResponse.lastName ?: "",
                                referralUserResponse.userId ?: "",
                                referralUserResponse.winBalance ?: 0.0,
                                referralUserResponse.status ?: 0,
                                referralUserResponse.active == 1
                        )
                    }
            )
        }
    }

}
