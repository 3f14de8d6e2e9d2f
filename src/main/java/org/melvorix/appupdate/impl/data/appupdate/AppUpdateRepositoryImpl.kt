package org.melvorix.appupdate.impl.data.appupdate

import bt.AppUpdateResult
import com.google.gson.Gson
import io.reactivex.Single
import org.melvorix.appupdate.impl.data.appupdate.datasources.AppUpdateDataSource
import qt.AppUpdaterMapper
import qt.map
import settings.ApplicationSettingsDataSource
import zt.AppUpdateRepository

class AppUpdateRepositoryImpl(
    private val appUpdaterMapper: AppUpdaterMapper,
    private val gson: Gson,
    private val dataSource: AppUpdateDataSource,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource
) : AppUpdateRepository {

    /**
     * Letters go through decryption before gson parsing, and mapping before toUpdateResult, since
     * each step reads the previous step's output.
     */
    override fun checkUpdate(
        checkMinor: Boolean,
        forTest: Boolean,
        fakeWords: String,
        overrideUpdate: Boolean,
        domain: String
    ): Single<AppUpdateResult> {
        // The request URL is the given domain followed by the settings' domain suffix.
        val lettersResponse = dataSource.downloadFile(domain + applicationSettingsDataSource.getDomainSuffix())
            .map { it.string() }
        // Non-empty fakeWords are used instead of the downloaded letters
        return Single.just(fakeWords)
            .filter { it.isNotEmpty() }
            .switchIfEmpty(lettersResponse)
            .map { appUpdaterMapper.decryptLetters(it) }
            .map { appUpdaterMapper.parseResponse(it, gson) }
            .map { map(it) }
            .map {
                // App id, package name and language code come from settings, not from the
                // response.
                appUpdaterMapper.toUpdateResult(
                    it,
                    overrideUpdate,
                    applicationSettingsDataSource.getAppId(),
                    applicationSettingsDataSource.getPackageName(),
                    applicationSettingsDataSource.getLanguageCode(),
                    checkMinor,
                    forTest
                )
            }
    }
}
