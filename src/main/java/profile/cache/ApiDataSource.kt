/*
 * Fetches user data over the network. Each loadBonusList call builds a UserDataApi through
 * ServiceGenerator and forwards its arguments to getUserData.
 */
package profile.cache

import app.account.UserDataApi
import network.ServiceGenerator
import userdata.UserDataResponse

internal class ApiDataSource(
    private val serviceGenerator: ServiceGenerator,
){

    suspend fun loadBonusList(
        token: String,
        refId: Int,
        groupId: Int,
        whence: Int,
        language: String,
    ): UserDataResponse {
        // The argument order differs from this method's own: language goes second, before refId,
        // groupId and whence.
        return getApiService().getUserData(token, language, refId, groupId, whence)
    }

    fun getApiService(): UserDataApi = serviceGenerator.create(UserDataApi::class)
}
