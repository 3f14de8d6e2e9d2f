/*
 * Shows the signed-in user's security settings as a list. showSecurity turns a SecurityUser into
 * adapter rows and measures the level against the four settings. injectDependencies fills the
 * injected fields, and only after that can providePresenter build the presenter with this screen's
 * router. Row taps, the toolbar's back arrow and system back all go to the presenter. Waits and
 * errors come back through the view methods.
 */
package com.melvorix.security.fragments

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.captcha.CaptchaDialogLauncher
import balance.BalancePresenter
import com.melvorix.security.adapters.SecuritySettingsAdapter
import com.melvorix.security.adapters.holders.SecurityDividerViewHolder
import com.melvorix.security.adapters.holders.SecurityItemViewHolder
import com.melvorix.security.adapters.holders.SecurityLevelViewHolder
import com.melvorix.security.adapters.models.SecuritySettingsItem
import com.melvorix.security.presenters.SecurityPresenter
import com.melvorix.security.views.SecurityView
import di.ComponentHolder
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.domain.security.models.SecurityLevel
import org.melvorix.domain.security.models.SecuritySettingType
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import security.SecurityComponent
import security.SecurityComponent2
import security.SecurityDependencies
import security.model.SecurityUser

/**
 * The security settings screen: the signed-in user's security level and, row by row, what makes it
 * up (phone, e-mail, secret question, authenticator), as the server has them, and the password's row,
 * which opens the password change. Its graph
 * (SecurityComponent) is built over the app's [SecurityDependencies]; the presenter is made with
 * the screen's router.
 */
class SecurityFragment : IntellijFragment(), SecurityView {

    /** Set by SecurityFragmentMembersInjector. */
    lateinit var balancePresenter: BalancePresenter

    /** Set by SecurityFragmentMembersInjector. */
    lateinit var captchaDialogLauncher: CaptchaDialogLauncher

    /** Set by SecurityFragmentMembersInjector. */
    lateinit var securityPresenterComponent: SecurityComponent2.SecurityPresenterComponent

    /** A tap on a setting's row goes to the presenter. */
    private val adapter = SecuritySettingsAdapter { presenter.onSettingClicked(it) }

    @InjectPresenter
    lateinit var presenter: SecurityPresenter

    /**
     * This reads securityPresenterComponent, so injectDependencies must run before Moxy asks for
     * the presenter; otherwise the lateinit access throws.
     */
    @ProvidePresenter
    fun providePresenter(): SecurityPresenter = securityPresenterComponent.createPresenter(RouterUtils.getRouter(this))

    override fun getLayoutResId(): Int = R.layout.security_settings_layout

    override fun getTitleResId(): Int = R.string.security_settings_title

    override fun injectDependencies() {
        // The lookup ends in the IllegalStateException below when the application is not a
        // ComponentHolder, when it has no factory for SecurityDependencies, or when the factory
        // yields another type.
        val dependencies = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(SecurityDependencies::class.java)?.get() as? SecurityDependencies
            ?: throw IllegalStateException("Cannot create dependency " + SecurityDependencies::class.java)
        // Each call builds a new component over those dependencies and injects this fragment into
        // it.
        SecurityComponent.newFactory().create(dependencies).inject(this)
    }

    override fun initViews() {
        requireView().findViewById<Toolbar>(R.id.securityToolbar).apply {
            setTitle(getTitleResId())
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        // The qualified this is needed because, inside apply, a bare adapter would mean the
        // RecyclerView's own property and would assign it to itself.
        requireView().findViewById<RecyclerView>(R.id.securityItems).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SecurityFragment.adapter
        }
    }

    override fun showSecurity(securityUser: SecurityUser) {
        // The order of these pairs is the order of the rows, and settings.size (4) is the total
        // that the level is measured against.
        val settings = listOf(
            SecuritySettingType.PHONE_NUMBER to securityUser.phoneBound,
            SecuritySettingType.EMAIL to securityUser.emailBound,
            SecuritySettingType.SECRET_QUESTION to securityUser.questionSet,
            SecuritySettingType.AUTHENTICATOR to securityUser.authenticatorEnabled,
        )
        // The level row and a full-width divider head the list; a divider stands between two settings.
        val rows = settings.flatMapIndexed { index, (type, done) ->
            val lead = if (index == 0) {
                listOf(
                    SecuritySettingsItem(SecurityLevelViewHolder.layoutRes, type),
                    SecuritySettingsItem(SecurityDividerViewHolder.fillDividerLayoutRes, type),
                )
            } else {
                listOf(SecuritySettingsItem(SecurityDividerViewHolder.dividerLayoutRes, type))
            }
            // Each setting row shows on or off as its description and is coloured by done. With
            // four settings the list has 3 + 3×2 = 9 rows before the password's two, 11 in all.
            lead + SecuritySettingsItem(
                SecurityItemViewHolder.layoutRes,
                type,
                title = getString(titleOf(type)),
                description = getString(if (done) R.string.security_settings_on else R.string.security_settings_off),
                state = done,
            )
        }
        // The password's row closes the list; it takes no part in the level.
        val password = listOf(
            SecuritySettingsItem(SecurityDividerViewHolder.dividerLayoutRes, SecuritySettingType.PASSWORD),
            SecuritySettingsItem(SecurityItemViewHolder.layoutRes, SecuritySettingType.PASSWORD, title = getString(R.string.security_settings_password)),
        )
        // The level treats securityUser.level as the number of settings done, not the four flags
        // above. For example, a level of 3 gives 3 of 4, which is MEDIUM. The adapter keeps this
        // level for the level row's holder.
        adapter.update(rows + password, levelOf(securityUser.level, settings.size))
    }

    /** The level of [done] settings done out of [total]: all of them high, half or more medium, else low. */
    private fun levelOf(done: Int, total: Int): SecurityLevel = when {
        // A done count above the total also lands here, so any value of 4 or more gives HIGH.
        done >= total -> SecurityLevel.HIGH
        // Doubling avoids integer division. With a total of 4, done 2 gives 4 >= 4, which is
        // MEDIUM, and done 1 gives 2, which is LOW. With a total of 5, done 3 is the least that
        // reaches MEDIUM.
        done * 2 >= total -> SecurityLevel.MEDIUM
        else -> SecurityLevel.LOW
    }

    /**
     * This when has no else, so adding a SecuritySettingType fails to compile until the new type
     * gets a title here. EMAIL_LOGIN shares the e-mail title.
     */
    private fun titleOf(type: SecuritySettingType): Int = when (type) {
        SecuritySettingType.PHONE_NUMBER -> R.string.security_settings_phone
        SecuritySettingType.EMAIL, SecuritySettingType.EMAIL_LOGIN -> R.string.security_settings_email
        SecuritySettingType.SECRET_QUESTION -> R.string.security_settings_question
        SecuritySettingType.AUTHENTICATOR -> R.string.security_settings_authenticator
        SecuritySettingType.PASSWORD -> R.string.security_settings_password
    }

    override fun showWaitDialog(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress takes up no space in the layout.
        requireView().findViewById<View>(R.id.securityProgress).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showProgress() = showWaitDialog(true)

    override fun showErrorMessage(message: String) = showError(message)

    /**
     * A throwable without a message shows an empty error text and an empty toast.
     */
    override fun onError(throwable: Throwable) = showError(throwable.localizedMessage.orEmpty())

    private fun showError(message: String) {
        requireView().findViewById<TextView>(R.id.securityError).apply {
            text = message
            visibility = View.VISIBLE
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed(): Boolean {
        // Returning true reports the press as handled, so the presenter alone decides where back
        // leads.
        presenter.onBackPressed()
        return true
    }
}
