/*
 * Shows a picture captcha in an AlertDialog built from the arguments. OK posts a Picture action
 * with the trimmed text under the request key. Cancel, back or an outside touch each post a result
 * without an action. The task and key come from the arguments on each access, so the dialog works
 * the same after recreation.
 */
package com.melvorix.captcha.impl.presentation.fragments.picturecaptcha

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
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
 * Shows the captcha picture and asks for the text on it; the answer, or a cancel, is posted under
 * the request key.
 */
class PictureCaptchaDialogFragment : DialogFragment() {

    /**
     * Throws IllegalArgumentException when the task is missing from the arguments.
     */
    private val captchaTask: CaptchaTask
        get() = requireNotNull(requireArguments().getTypedValue<CaptchaTask>(ARG_CAPTCHA_TASK))

    private val requestKey: String
        get() = requireArguments().getString(ARG_REQUEST_KEY).orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the AlertDialog supplies the container.
        val view = layoutInflater.inflate(R.layout.dialog_picture_captcha, null)
        // When the picture can't be decoded, the bitmap is null and the view stays blank.
        view.findViewById<ImageView>(R.id.ivPictureCaptcha).setImageBitmap(decodeCaptchaImage(captchaTask.image))
        val answer = view.findViewById<EditText>(R.id.etPictureCaptchaAnswer)
        // The buttons dismiss the dialog without calling onCancel, so each way out posts only one
        // result.
        return AlertDialog.Builder(requireContext())
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                postCaptchaResult(requestKey, UserActionCaptcha.Picture(captchaTask, answer.text.toString().trim()))
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> postCaptchaResult(requestKey, null) }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel posts a result with no action, so the waiting screen can stop.
        postCaptchaResult(requestKey, null)
    }

    companion object {
        private const val TAG = "PictureCaptchaDialogFragment"
        private const val ARG_CAPTCHA_TASK = "ARG_CAPTCHA_TASK"
        private const val ARG_REQUEST_KEY = "ARG_REQUEST_KEY"

        fun show(captchaTask: CaptchaTask, requestKey: String, fragmentManager: FragmentManager) {
            PictureCaptchaDialogFragment().apply {
                // The task goes in serialized form and the key as a string; the getters read them
                // back.
                arguments = bundleOf(ARG_CAPTCHA_TASK to captchaTask, ARG_REQUEST_KEY to requestKey)
            }.show(fragmentManager, TAG)
        }
    }
}
