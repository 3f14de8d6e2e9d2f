/*
 * Connects a web captcha dialog to the domain layer. It exposes the checker URL, relays every
 * event from the web captcha event stream, and passes JSON data from the dialog to a use case
 * together with the phone number. Event collection starts in init and runs in viewModelScope until
 * the ViewModel is cleared.
 */
package com.melvorix.captcha.impl.presentation.fragments.webcaptcha

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.result.StringProvider
import auth.script.AuthScriptState
import com.melvorix.captcha.api.domain.model.CaptchaTask
import com.melvorix.captcha.impl.domain.usecases.GetWebCaptchaEventStreamUseCase
import com.melvorix.captcha.impl.domain.usecases.OnSendWebCaptchaEventUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.flows.eventFlow

class WebCaptchaDialogViewModel(
    private val captureTask: CaptchaTask,
    private val phone: String,
    private val getWebCaptchaEventSteamUseCase: GetWebCaptchaEventStreamUseCase,
    private val onSendWebCaptchaEventUseCase: OnSendWebCaptchaEventUseCase,
    getServiceUseCase: StringProvider,
) : ViewModel() {

    private val _webCaptchaEventFlow = eventFlow<AuthScriptState>()
    val webCaptchaEventFlow: Flow<AuthScriptState>
        get() = _webCaptchaEventFlow

    private val _captchaCompletedFlow = eventFlow<Unit>()
    val captchaCompletedFlow: Flow<Unit>
        get() = _captchaCompletedFlow

    /**
     * Computed once at construction as the provider's string followed by /hd-api/checker, and
     * nothing in this class changes it afterwards.
     */
    private val _serviceUrlFlow = MutableStateFlow("${getServiceUseCase()}$SERVICE_TAIL_URL")
    val serviceUrlFlow: StateFlow<String>
        get() = _serviceUrlFlow

    init {
        observeWebCaptchaEvents()
    }

    private fun observeWebCaptchaEvents() {
        getWebCaptchaEventSteamUseCase()
            .onEach {
                _webCaptchaEventFlow.emit(it)
            }
            .catch {
                it.printStackTrace()
            }
            .launchIn(viewModelScope)
    }

    fun onSendWebCaptchaEvent(jsonData: String) {
        viewModelScope.launchCatching(
            {
                _captchaCompletedFlow.tryEmit(Unit)
            }
        ) {
            // The phone given at construction and the JSON text are passed on as received, without
            // any parsing here.
            onSendWebCaptchaEventUseCase(
                phone,
                jsonData,
            )
        }
    }

    companion object {
        private const val SERVICE_TAIL_URL = "/hd-api/checker"
    }
}
