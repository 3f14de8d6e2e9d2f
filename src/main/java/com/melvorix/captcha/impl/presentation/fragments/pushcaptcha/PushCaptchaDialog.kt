/*
 * Shows the picture a push carries and waits for the user to confirm the push on the other device.
 * OK posts a Push action for the task under the request key; it carries no answer text. Cancel,
 * back or an outside touch post a result with no action. The picture comes from its own argument,
 * apart from the task's image, and is decoded into the image view; a picture that can't be decoded
 * leaves the view blank.
 */
package com.melvorix.captcha.impl.presentation.fragments.pushcaptcha

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import bundleutils.getTypedValue
import com.melvorix.captcha.api.domain.model.CaptchaTask
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.captcha.impl.presentation.fragments.decodeCaptchaImage
import com.melvorix.captcha.impl.presentation.fragments.postCaptchaResult
import org.melvorix.client1.R

/**
 * Shows the picture the push on the user's other device carries and asks the user to confirm the
 * push there; once the user says so, the confirmation is posted under the request key.
 */
class PushCaptchaDialog : DialogFragment() {

    /**
     * Throws IllegalArgumentException when the task is missing from the arguments.
     */
    private val captchaTask: CaptchaTask
        get() = requireNotNull(requireArguments().getTypedValue<CaptchaTask>(ARG_CAPTCHA_TASK))

    private val requestKey: String
        get() = requireArguments().getString(ARG_REQUEST_KEY).orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.dialog_push_captcha, null)
        view.findViewById<ImageView>(R.id.ivPushCaptcha)
            .setImageBitmap(decodeCaptchaImage(requireArguments().getString(ARG_IMAGE).orEmpty()))
        // The buttons dismiss the dialog without calling onCancel, so only one result goes out for
        // each button press.
        return AlertDialog.Builder(requireContext())
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                postCaptchaResult(requestKey, UserActionCaptcha.Push(captchaTask))
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> postCaptchaResult(requestKey, null) }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back or an outside touch posts a result without an action, which reads as cancelled.
        postCaptchaResult(requestKey, null)
    }

    companion object {
        private const val TAG = "PushCaptchaDialog"
        private const val ARG_IMAGE = "ARG_IMAGE"
        private const val ARG_CAPTCHA_TASK = "ARG_CAPTCHA_TASK"
        private const val ARG_REQUEST_KEY = "ARG_REQUEST_KEY"

        /**
         * The manager comes first here; the picture is passed alone and may differ from
         * captchaTask.image.
         */
        fun show(fragmentManager: FragmentManager, image: String, requestKey: String, captchaTask: CaptchaTask) {
            PushCaptchaDialog().apply {
                arguments = bundleOf(
                    ARG_IMAGE to image,
                    ARG_REQUEST_KEY to requestKey,
                    ARG_CAPTCHA_TASK to captchaTask,
                )
            }.show(fragmentManager, TAG)
        }
    }
}
