package org.melvorix.registration.impl.data.repositories

import app.dispatchers.DispatcherProvider
import org.melvorix.registration.impl.data.datasources.NationalityHolder
import org.melvorix.registration.impl.data.datasources.NationalityRemoteDataSource
import registrationrepositories.NationalitiesRepository
import requestparams.RequestParamsDataSource

/** The nationalities a registration offers, kept in [nationalityHolder] once loaded. */
class NationalityRepositoryImpl(
    private val nationalityRemoteDataSource: NationalityRemoteDataSource,
    private val nationalityHolder: NationalityHolder,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
) : NationalitiesRepository
