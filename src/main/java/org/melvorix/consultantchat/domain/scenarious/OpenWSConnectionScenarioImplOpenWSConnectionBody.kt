/*
 * Opens the WS connection while holding the mutex returned by connectingMutexUseCase. The profile
 * and settings are read inside the lock and then passed to openWSConnectionUseCase.
 */
package org.melvorix.consultantchat.domain.scenarious

import kotlinx.coroutines.sync.withLock

internal suspend fun OpenWSConnectionScenarioImpl.`openWSConnectionBody`() {
    val mutex = connectingMutexUseCase.invoke()
    // Unlocks the mutex if it is still held before locking it again.
    try {
        if (mutex.isLocked) mutex.unlock()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    mutex.withLock {
        try {
            // The profile is fetched first because its userId, phone and countryCode feed the call
            // below.
            val profile = invokeFetchProfileInfoContainer()
            openWSConnectionUseCase.invoke(token = consultantChatSettingsProvider.getToken(), userId = profile.userId, consultantChatSettings = invokeGetConsultantChatSettingsValue(), phone = profile.phone, countryCode = profile.countryCode, availableServices = consultantChatSettingsProvider.getMobileServices(), lang = consultantChatSettingsProvider.getLanguage(), orgName = consultantChatSettingsProvider.getOrgName(), initializedWithToken = userInteractor.isInitializedWithToken())
        } catch (ex: Exception) {
            // Failures are logged and then rethrown, so the caller still sees them, and withLock
            // releases the mutex either way.
            logManager.log(ex)
            throw ex
        }
    }
}
