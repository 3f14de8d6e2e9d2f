package org.melvorix.client1.features.logout

import dl.w_2
import t14.i_2
import t14.o_2
import t14.t_2

interface LogoutApi {

    /**
     * The annotation strings "Authorization" and "v" fix the names sent, not the Kotlin parameter
     * names.
     */
    @o_2("/UserAuth/Logout")
    fun logout(
        @i_2("Authorization") auth: String,
        @t_2("v") version: Float
    ): w_2<LogoutResponse>
}
