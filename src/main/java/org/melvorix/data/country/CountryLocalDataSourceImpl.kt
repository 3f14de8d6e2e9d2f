/*
 * Saves and reads countries through CountryDao, converting between the domain Country and the
 * database CountryEntity field by field in both directions.
 */
package org.melvorix.data.country

import countries.CountryLocalDataSource
import dao.CountryDao
import entities.CountryEntity
import models.Country
import io.reactivex.Completable

class CountryLocalDataSourceImpl(
    private val countryDao: CountryDao
) : CountryLocalDataSource {
    override fun saveCountries(items: Collection<Country>): Completable {
        // Every item is mapped before the DAO sees the list, and the returned Completable is the
        // DAO's own.
        return countryDao.insertCountries(items.map(::mapToDb))
    }

    override suspend fun getCountries(): List<Country> {
        // Each stored row is converted in order, so an empty table yields an empty list.
        return countryDao.getAllCountries().map { mapToDomain(it) }
    }

    private fun mapToDomain(item: CountryEntity): Country {
        return with(item) {
            // The fields are passed by position, so this order must match the parameter order of
            // Country's constructor.
            Country(id, name, code, flag, phoneCode, currency)
        }
    }

    private fun mapToDb(country: Country): CountryEntity {
        return CountryEntity(
            id = country.id,
            name = country.name,
            code = country.code,
            flag = country.flag,
            phoneCode = country.phoneCode,
            currency = country.currency
        )
    }
}
