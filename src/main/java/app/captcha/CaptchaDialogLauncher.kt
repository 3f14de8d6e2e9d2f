/*
 * Opens the captcha dialog that matches a task's type and turns the dialog's fragment result into
 * a success or cancel callback. Both public methods work on the calling fragment's
 * parentFragmentManager. The dialog reports back under the requestKey it was shown with. So
 * listenForCaptchaResult must be registered with the same key that is passed to showCaptchaDialog,
 * or the result never reaches the callbacks.
 */
package app.captcha

import android.os.Bundle
import androidx.fragment.app.Fragment
import bundleutils.getTypedValue
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.CaptchaTaskType
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.captcha.impl.presentation.fragments.picturecaptcha.PictureCaptchaDialogFragment
import com.melvorix.captcha.impl.presentation.fragments.pushcaptcha.PushCaptchaDialog
import com.melvorix.captcha.impl.presentation.fragments.webcaptcha.WebCaptchaDialog

class CaptchaDialogLauncher {
    fun listenForCaptchaResult(
        fragment: Fragment,
        requestKey: String,
        onCancel: () -> Unit,
        onSuccess: (UserActionCaptcha) -> Unit,
    ) {
        // The fragment is the lifecycle owner, so the listener stops with that fragment. A later
        // call with the same key replaces this listener rather than adding a second one.
        fragment.parentFragmentManager.setFragmentResultListener(
            requestKey,
            fragment,
        ) { key, result ->
            handleCaptchaResult(requestKey, onCancel, onSuccess, key, result)
        }
    }

    fun showCaptchaDialog(
        fragment: Fragment,
        requestKey: String,
        userActionRequired: CaptchaResult.UserActionRequired,
        dialogTitle: String,
    ) {
        val data = userActionRequired.captchaTask
        // Only PICTURE, FRAME and PUSH open a dialog. Any other type shows nothing, and neither
        // callback fires for it.
        when (userActionRequired.captchaTask.type) {
            CaptchaTaskType.PICTURE -> {
                PictureCaptchaDialogFragment.show(data, requestKey, fragment.parentFragmentManager)
            }
            CaptchaTaskType.FRAME -> {
                // dialogTitle and the phone number are used only by this web dialog.
                WebCaptchaDialog.show(
                    fragment.parentFragmentManager,
                    requestKey,
                    data,
                    userActionRequired.phoneNumber,
                    dialogTitle,
                )
            }
            CaptchaTaskType.PUSH -> {
                PushCaptchaDialog.show(
                    fragment.parentFragmentManager,
                    data.image,
                    requestKey,
                    data,
                )
            }
            else -> Unit
        }
    }

    /**
     * Arguments arrive swapped by name: resultKey holds the registered key and requestKey holds
     * the incoming one.
     */
    private fun handleCaptchaResult(
        resultKey: String,
        onCancel: () -> Unit,
        onSuccess: (UserActionCaptcha) -> Unit,
        requestKey: String,
        bundle: Bundle,
    ) {
        if (requestKey != resultKey) return
        // A result without the captcha entry means the dialog was cancelled.
        if (bundle.containsKey(resultKey)) {
            // A present key whose value reads back as null calls neither callback.
            bundle.getTypedValue<UserActionCaptcha>(resultKey)?.let { onSuccess(it) }
        } else {
            onCancel()
        }
    }
}
