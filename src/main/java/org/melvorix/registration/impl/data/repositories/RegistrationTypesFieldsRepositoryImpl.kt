/*
 * Returns the registration types with their fields. It serves them from the in-memory holder when
 * the holder already has entries, and otherwise fetches them from the server with the current
 * request parameters. The fetch runs on the IO dispatcher, and each server entry is mapped through
 * toRegistrationTypeInfo. The mapped list is written back into the holder before it is returned.
 */
package org.melvorix.registration.impl.data.repositories

import app.dispatchers.DispatcherProvider
import app.registration.mapping.toRegistrationTypeInfo
import kotlinx.coroutines.withContext
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeRemoteDataSource
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder
import registrationfields.RegistrationTypeFields
import repositories.RegistrationTypesFieldsRepository
import requestparams.RequestParamsDataSource

/**
 * Loads the registration forms once and keeps them in the shared holder; later calls read the
 * holder until something replaces its contents.
 */
class RegistrationTypesFieldsRepositoryImpl(
    private val registrationFieldsHolder: RegistrationFieldsHolder,
    private val registrationFieldsByTypeRemoteDataSource: RegistrationFieldsByTypeRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
) : RegistrationTypesFieldsRepository {

    override suspend fun getRegistrationTypeFields(): List<RegistrationTypeFields> {
        val cached = registrationFieldsHolder.registrationTypesFields.toList()
        // An empty holder counts as not loaded. If the server returns no types, the holder is set
        // to an empty list, and the next call fetches again.
        if (cached.isNotEmpty()) return cached
        val loaded = withContext(dispatchers.io) {
            // The request parameters are read anew on every fetch, so a changed country or
            // language takes effect at the next load. A null regTypes becomes an empty list rather
            // than an error.
            registrationFieldsByTypeRemoteDataSource.getRegistrationFields(
                refId = requestParamsDataSource.getRefId(),
                groupId = requestParamsDataSource.getGroupId(),
                countryId = requestParamsDataSource.getCountryId(),
                lang = requestParamsDataSource.getLanguage(),
                whence = requestParamsDataSource.getWhence(),
            ).extractValue().regTypes.orEmpty().map { it.toRegistrationTypeInfo() }
        }
        registrationFieldsHolder.replaceRegistrationTypesFields(loaded)
        // Returns the freshly mapped list itself rather than reading the holder again.
        return loaded
    }
}
