/*
 * Turns file-download events and user actions into one stream of update events for the UI. On
 * creation it re-sends the APK URL event if a download is already running, then collects download
 * events for the rest of its scope. User actions each launch a coroutine that emits into the same
 * MutableStateFlow, so new collectors first get the latest event. Relative update URLs need a
 * domain lookup, which is announced as a download start before the URL event.
 */
package org.melvorix.appupdate.impl.presentation.appupdate

import androidx.lifecycle.viewModelScope
import app.update.AppSettingsProvider
import updatedomain.AppUpdateDomainResolverUseCase
import app.download.FileDownloadManager
import model.DownloadEvent
import app.core.result.IntProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.GetRemoteConfigUseCase

internal class AppUpdaterViewModel(
    private val appUpdateDomainResolverUseCase: AppUpdateDomainResolverUseCase,
    private val downloadInteractor: FileDownloadManager,
    private val getGroupIdUseCase: IntProvider,
    private val getApplicationIdUseCase: AppSettingsProvider,
    remoteConfigUseCase: GetRemoteConfigUseCase,
    private val updateUrl: String
) : BaseViewModel() {

    /**
     * StateFlow skips a value equal to the current one, so two equal data-class events in a row,
     * e.g. ContinueAppUpdate(progress = 42) twice, reach collectors once.
     */
    private val events: MutableStateFlow<AppUpdateEvent> = MutableStateFlow(AppUpdateEvent.Idle)
    /**
     * Read once at construction; nothing here changes it later.
     */
    private val remoteConfigEnabled: MutableStateFlow<Boolean> = MutableStateFlow(
        remoteConfigUseCase().androidAppForceUpdateOnButtonsEnabled
    )

    /**
     * A read-only view of the StateFlow, so each new subscriber still gets the current event
     * first.
     */
    fun getEventsFlow(): SharedFlow<AppUpdateEvent> {
        return events.asSharedFlow()
    }

    fun getRemoteConfigFlow(): StateFlow<Boolean> {
        return remoteConfigEnabled
    }

    fun getGroupId() = getGroupIdUseCase()

    init {
        viewModelScope.launch {
            // If a download was already running, the UI gets the URL event again, with manual =
            // false, before progress events arrive.
            if (downloadInteractor.isDownloading()) {
                uploadApkUrl()
            }
            // collectLatest suspends for as long as the scope lives, so nothing placed after this
            // call would ever run.
            subscribeDownloadEvents()
        }
    }

    /**
     * Each action runs in its own coroutine on viewModelScope.
     */
    fun onAction(action: AppUpdateAction) {
        viewModelScope.launch {
            when (action) {
                is AppUpdateAction.Reset -> emitIdle()
                is AppUpdateAction.Dismiss -> emitDismissed()
                is AppUpdateAction.CheckUpdate -> uploadApkUrl()
                is AppUpdateAction.Install -> {
                    val appId = getApplicationIdUseCase.getSettingsValue()
                    emitInstallApp(appId)
                }

                is AppUpdateAction.Stop -> onStopped()
            }
        }
    }

    private suspend fun subscribeDownloadEvents() {
        // collectLatest cancels the running handler when a new event arrives, so if another event
        // comes during onFinished's one-second delay, Finished is never emitted.
        downloadInteractor.observeEvents().collectLatest { event ->
            when (event) {
                is DownloadEvent.Started -> emitStartDownload()
                is DownloadEvent.Progress -> emitProgress(event.progress)
                is DownloadEvent.Completed -> onFinished()
                is DownloadEvent.Failed -> emitError(event.isFullExternal)
                else -> Unit
            }
        }
    }

    private suspend fun emitProgress(progress: Int) {
        events.emit(
            AppUpdateEvent.ContinueAppUpdate(
                progress = progress
            )
        )
    }

    private suspend fun emitDismissed() {
        events.emit(AppUpdateEvent.Dismissed)
    }

    private suspend fun emitError(isFullExternal: Boolean) {
        events.emit(
            AppUpdateEvent.ErrorAppUpdate(
                isFullExternal = isFullExternal
            )
        )
    }

    /**
     * Shows 100 first, then switches to Finished after COMPLETED_DELAY (1000 ms).
     */
    private suspend fun onFinished() {
        events.emit(
            AppUpdateEvent.ContinueAppUpdate(
                progress = 100
            )
        )
        delay(COMPLETED_DELAY)
        events.emit(AppUpdateEvent.Finished)
    }

    private suspend fun emitIdle() {
        events.emit(AppUpdateEvent.Idle)
    }

    private suspend fun emitInstallApp(appId: String) {
        events.emit(
            AppUpdateEvent.InstallApp(
                appId = appId
            )
        )
    }

    /**
     * The progress field is filled with the manager's retry count, not with a percentage.
     */
    private suspend fun emitStartDownload() {
        events.emit(
            AppUpdateEvent.StartDownloadApk(
                progress = downloadInteractor.getRetryCount()
            )
        )
    }

    /**
     * needContinueDownloading tells whether the manager still reports an active download at the
     * moment of stopping.
     */
    private fun onStopped() {
        viewModelScope.launch {
            events.emit(
                AppUpdateEvent.Stopped(
                    needContinueDownloading = downloadInteractor.isDownloading()
                )
            )
        }
    }

    // An absolute update URL is used as is; a relative one is appended to the resolved domain.
    private suspend fun uploadApkUrl(manual: Boolean = false) {
        val event = if (
            updateUrl.startsWith(HTTP) ||
            updateUrl.startsWith(HTTPS)
        ) {
            AppUpdateEvent.StartAppUpdate(
                manual = manual,
                path = updateUrl
            )
        } else {
            // Puts the UI into the download state while the domain lookup runs.
            emitStartDownload()
            // await suspends on the Rx result; any failure of the lookup ends in getOrElse and
            // becomes ErrorAppUpdate(isFullExternal = false).
            runCatching { appUpdateDomainResolverUseCase.resolveDomain().await() }
                .mapCatching { host ->
                    val path = "$host/$updateUrl"
                    delay(URL_CHANGE_DELAY)
                    AppUpdateEvent.StartAppUpdate(
                        manual = manual,
                        path = path
                    )
                }
                .getOrElse {
                    AppUpdateEvent.ErrorAppUpdate(
                        isFullExternal = false
                    )
                }
        }
        events.emit(event)
    }

    companion object {
        private const val HTTP = "http://"
        private const val HTTPS = "https://"
        private const val COMPLETED_DELAY = 1000L
        private const val URL_CHANGE_DELAY = 1000L
    }

    sealed interface AppUpdateEvent {
        object Idle : AppUpdateEvent

        object Finished : AppUpdateEvent

        object Dismissed : AppUpdateEvent

        data class Stopped(
            val needContinueDownloading: Boolean
        ) : AppUpdateEvent

        /**
         * The default 0 applies only where no value is given; emitStartDownload always passes the
         * retry count.
         */
        data class StartDownloadApk(
            val progress: Int = 0
        ) : AppUpdateEvent

        data class InstallApp(
            val appId: String
        ) : AppUpdateEvent

        data class StartAppUpdate(
            val manual: Boolean,
            val path: String
        ) : AppUpdateEvent

        data class ContinueAppUpdate(
            val progress: Int
        ) : AppUpdateEvent


        /**
         * isFullExternal comes from DownloadEvent.Failed; a failed domain lookup always sets it to
         * false.
         */
        data class ErrorAppUpdate(
            val isFullExternal: Boolean
        ) : AppUpdateEvent
    }
}
