package accountchange

import com.melvorix.onexuser.data.models.accountchange.AccountChangeResponse
import mh.SuccessToken

/**
 * The server's answer to a request that changes the account's security (a code sent by SMS, a
 * closing token for an activation): the token of the next step and how many seconds to wait
 * before a code may be sent again.
 */
class AccountChangeResult(
    val successToken: SuccessToken,
    val time: Int = 0
) {
    constructor(response: AccountChangeResponse) : this(
        SuccessToken(
            token = response.token,
            guid = response.guid,
            userId = response.userId,
            hasAuthenticatorAccess = response.hasAuthenticatorAccess
        ),
        response.time
    )
}
