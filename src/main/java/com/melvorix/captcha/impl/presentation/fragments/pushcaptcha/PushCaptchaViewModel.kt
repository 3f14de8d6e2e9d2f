/*
 * Publishes the captcha data of one pending push as a string, or an empty string after a 60-second
 * timeout. Init starts both the timeout coroutine and the stream collection in viewModelScope.
 * Both write to one replaying flow, so a new collector sees whichever value came last.
 */
package com.melvorix.captcha.impl.presentation.fragments.pushcaptcha

import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.domain.usecases.GetPushCaptchaStreamUseCase
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class PushCaptchaViewModel(
    private val pendingPushId: String,
    private val getPushCaptchaStreamUseCase: GetPushCaptchaStreamUseCase,
) : BaseViewModel() {

    /**
     * Replay of one with DROP_OLDEST keeps emit from suspending and hands the latest value to late
     * collectors.
     */
    private val _captchaFlow = MutableSharedFlow<String>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val captchaFlow: Flow<String>
        get() = _captchaFlow

    init {
        initTimeoutJob()
        observePushCaptcha()
    }

    // Emits an empty captcha result once the timeout has passed.
    private fun initTimeoutJob() {
        viewModelScope.launchCatching({ it.printStackTrace() }) {
            delay(PUSH_CAPTCHA_TIMEOUT)
            _captchaFlow.emit("")
        }
    }

    private fun observePushCaptcha() {
        getPushCaptchaStreamUseCase()
            .onEach {
                // Pushes carrying any other id are skipped.
                if (it.pushId == pendingPushId) {
                    _captchaFlow.emit(it.captchaData)
                }
            }
            .catch {
                it.printStackTrace()
            }
            .launchIn(viewModelScope)
    }

    companion object {
        private const val PUSH_CAPTCHA_TIMEOUT = 60000L
    }
}
