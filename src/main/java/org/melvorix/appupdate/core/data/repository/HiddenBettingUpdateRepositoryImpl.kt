package org.melvorix.appupdate.core.data.repository

import app.preferences2.PublicPreferences
import org.melvorix.appupdate.core.data.datasource.HiddenBettingRemoteDataSource
import requestparams.RequestParamsDataSource

/**
 * The update of an app whose betting is hidden: the full app's link from the backend, and whether
 * the update screen is still to be shown, kept in the preferences that survive a logout.
 */
class HiddenBettingUpdateRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: HiddenBettingRemoteDataSource,
    private val publicPreferences: PublicPreferences,
) {

    suspend fun loadAppLink(): String = remoteDataSource.getAppLink(
        requestParamsDataSource.getRefId(),
        requestParamsDataSource.getGroupId(),
        requestParamsDataSource.getLanguage(),
    )

    fun shouldShowUpdateScreen(): Boolean = publicPreferences.getBoolean(SHOW_UPDATE_SCREEN, true)

    fun clearShowUpdateScreen() = publicPreferences.putBoolean(SHOW_UPDATE_SCREEN, false)

    private companion object {
        const val SHOW_UPDATE_SCREEN = "hidden_betting_show_update_screen"
    }
}
