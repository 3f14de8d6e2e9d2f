/*
 * Implements the responsible-game repository on top of the remote data source. Contacts come from
 * the rules endpoint, keyed by host id and language. Blocking the user runs inside the user
 * manager's authorized request.
 */
package org.melvorix.responsible_game.impl.data

import com.google.gson.Gson
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.managers.UserManager
import bg2.Contact
import repositories.ResponsibleGameRepository as NorneVikRepository
import requestparams.RequestParamsDataSource

class ResponsibleGamblingRepositoryImpl(
    private val remoteDataSource: ResponsibleGamblingRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
    private val gson: Gson,
) : NorneVikRepository {

    /**
     * Every returned entry is parsed before only the first list is used, so a malformed entry
     * anywhere throws; no entries yields an empty list. For host 5, the id sent is info_hosp_5.
     */
    override suspend fun getContactList(): List<Contact> {
        return remoteDataSource
            .getRules("info_hosp_${requestParamsDataSource.hostId}", requestParamsDataSource.language)
            .extractValue()
            .map { it.parseContacts(gson) }
            .firstOrNull() ?: emptyList()
    }

    override suspend fun blockUser(): Boolean {
        return userManager.secureRequest { authorization ->
            val result = remoteDataSource.blockUser(authorization)
            // A missing success flag counts as bad data rather than as false.
            result.extractValue().success ?: throw BadDataResponseException()
        }
    }

}
