package app.account

import t14.f_2
import t14.i_2
import t14.t_2
import userdata.UserDataResponse

interface UserDataApi {
    /**
     * Each argument is sent under the name given in its annotation.
     */
    @f_2("Account/v1/Mb/UserData")
    suspend fun getUserData(
        @i_2("Authorization") auth: String,
        @t_2("Language") lng: String,
        @t_2("partner") partnerId: Int,
        @t_2("group") groupId: Int,
        @t_2("Whence") whence: Int
    ): UserDataResponse
}
