/*
 * Filters AppsFlyer conversion data and forwards push tokens. Payloads carrying the
 * uninstall-tracking key are dropped without calling back, and token updates are skipped while the
 * config marks AppsFlyer disabled.
 */
package org.melvorix.services.mobile_services.impl.presentation.handlers

import hm2.UpdateAppsFlyerTokenUseCase
import config.ConfigInteractor

class AppsFlyerHandler(
    private val updateAppsFlyerTokenUseCase: UpdateAppsFlyerTokenUseCase,
    private val configInteractor: ConfigInteractor
) {
    fun handleConversionData(data: Map<String, String>, callback: () -> Unit) {
        if (data.containsKey(APPS_FLYER_UNINSTALL_KEY)) return
        callback()
    }

    fun updateToken(token: String) {
        // The config is read on every call, so a changed flag applies to the next token.
        if (!configInteractor.getConfig().isAppsFlyerDisabled) {
            updateAppsFlyerTokenUseCase.update(token)
        }
    }

    companion object {
        private const val APPS_FLYER_UNINSTALL_KEY = "af-uinstall-tracking"
    }
}
