package mv1

import authdomain.AuthResult
import ng.AuthorizationData
import pow.PowWrapper

/** Signs in on the server (the [newApi] endpoint or the older one), with or without a solved captcha. */
interface LoginRepository {
    suspend fun login(newApi: Boolean, authorizationData: AuthorizationData, powWrapper: PowWrapper): AuthResult

    suspend fun login(newApi: Boolean, authorizationData: AuthorizationData): AuthResult
}
