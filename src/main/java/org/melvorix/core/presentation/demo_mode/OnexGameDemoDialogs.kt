package org.melvorix.core.presentation.demo_mode

import androidx.core.os.bundleOf
import org.melvorix.client1.R

/** Offers to top up the demo balance once it runs out. */
class OnexGameDemoReplenishDialog : OnexGameDemoDialog() {
    override fun title() = getString(R.string.demo_replenish_title)
    override fun message() = getString(R.string.demo_replenish_message)
    override fun positiveText() = getString(R.string.demo_replenish_action)
    override fun negativeText() = getString(R.string.cancel)

    companion object {
        fun newInstance(requestKey: String) =
            OnexGameDemoReplenishDialog().apply { arguments = bundleOf(KEY_REQUEST to requestKey) }
    }
}

/** Demo play for a guest: sign in (positive) or play the demo anyway (neutral). */
class OnexGameDemoUnauthorizedDialog : OnexGameDemoDialog() {
    override fun title() = getString(R.string.demo_unauthorized_title)
    override fun message() = getString(R.string.demo_unauthorized_message)
    override fun positiveText() = getString(R.string.demo_sign_in)
    override fun neutralText() = getString(R.string.demo_play_demo)

    companion object {
        fun newInstance(requestKey: String) =
            OnexGameDemoUnauthorizedDialog().apply { arguments = bundleOf(KEY_REQUEST to requestKey) }
    }
}

/**
 * The game has no demo: a signed-in user plays for money, a guest signs in. The result carries
 * [USER_AUTHORIZED] as the dialog was opened with.
 */
class OnexGameDemoUnavailableDialog : OnexGameDemoDialog() {
    private val userAuthorized get() = requireArguments().getBoolean(USER_AUTHORIZED)
    override fun title() = getString(R.string.demo_unavailable_title)
    override fun message() = getString(R.string.demo_unavailable_message)
    override fun positiveText() = getString(if (userAuthorized) R.string.demo_play_for_money else R.string.demo_sign_in)
    override fun negativeText() = getString(R.string.cancel)
    override fun extras() = bundleOf(USER_AUTHORIZED to userAuthorized)

    companion object {
        const val USER_AUTHORIZED = "OnexGameDemoUnavailableDialog.USER_AUTHORIZED"

        fun newInstance(userAuthorized: Boolean, requestKey: String) = OnexGameDemoUnavailableDialog().apply {
            arguments = bundleOf(KEY_REQUEST to requestKey, USER_AUTHORIZED to userAuthorized)
        }
    }
}

/** Leaving demo mode: the demo balance and what the demo won are shown before it goes. */
class OnexGameDisableDemoDialog : OnexGameDemoDialog() {
    override fun title() = getString(R.string.demo_disable_title)
    override fun message() = getString(
        R.string.demo_disable_message,
        requireArguments().getString(KEY_BALANCE),
        requireArguments().getString(KEY_TOTAL_WIN_SUM)
    )
    override fun positiveText() = getString(R.string.demo_disable_action)
    override fun negativeText() = getString(R.string.cancel)

    companion object {
        private const val KEY_BALANCE = "KEY_BALANCE"
        private const val KEY_TOTAL_WIN_SUM = "KEY_TOTAL_WIN_SUM"

        fun newInstance(balance: String, totalWinSum: String, requestKey: String) = OnexGameDisableDemoDialog().apply {
            arguments = bundleOf(KEY_REQUEST to requestKey, KEY_BALANCE to balance, KEY_TOTAL_WIN_SUM to totalWinSum)
        }
    }
}
