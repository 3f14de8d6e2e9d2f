package com.melvorix.security.fragments

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import app.captcha.CaptchaDialogLauncher
import balance.BalancePresenter
import com.melvorix.security.presenters.SecurityPresenter
import com.melvorix.security.views.SecurityView
import di.ComponentHolder
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.domain.security.models.SecuritySettingType
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import security.SecurityComponent
import security.SecurityComponent2
import security.SecurityDependencies
import security.model.SecurityUser

/**
 * The security settings screen: the signed-in user's security level and, row by row, what makes it
 * up (phone, e-mail, secret question, authenticator), as the server has them. Its graph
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

    @InjectPresenter
    lateinit var presenter: SecurityPresenter

    @ProvidePresenter
    fun providePresenter(): SecurityPresenter = securityPresenterComponent.createPresenter(RouterUtils.getRouter(this))

    override fun getLayoutResId(): Int = R.layout.security_settings_layout

    override fun getTitleResId(): Int = R.string.security_settings_title

    override fun injectDependencies() {
        val dependencies = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(SecurityDependencies::class.java)?.get() as? SecurityDependencies
            ?: throw IllegalStateException("Cannot create dependency " + SecurityDependencies::class.java)
        SecurityComponent.newFactory().create(dependencies).inject(this)
    }

    override fun initViews() {
        requireView().findViewById<Toolbar>(R.id.securityToolbar).apply {
            setTitle(getTitleResId())
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
    }

    override fun showSecurity(securityUser: SecurityUser) {
        val view = requireView()
        view.findViewById<TextView>(R.id.securityLevel).text =
            getString(R.string.security_settings_level, securityUser.level)
        val list = view.findViewById<LinearLayout>(R.id.securityItems)
        list.removeAllViews()
        listOf(
            SecuritySettingType.PHONE_NUMBER to securityUser.phoneBound,
            SecuritySettingType.EMAIL to securityUser.emailBound,
            SecuritySettingType.SECRET_QUESTION to securityUser.questionSet,
            SecuritySettingType.AUTHENTICATOR to securityUser.authenticatorEnabled,
        ).forEach { (type, done) ->
            val row = LayoutInflater.from(requireContext()).inflate(R.layout.security_settings_item, list, false)
            row.findViewById<TextView>(R.id.securityItemTitle).setText(titleOf(type))
            row.findViewById<TextView>(R.id.securityItemState)
                .setText(if (done) R.string.security_settings_on else R.string.security_settings_off)
            list.addView(row)
        }
    }

    private fun titleOf(type: SecuritySettingType): Int = when (type) {
        SecuritySettingType.PHONE_NUMBER -> R.string.security_settings_phone
        SecuritySettingType.EMAIL -> R.string.security_settings_email
        SecuritySettingType.SECRET_QUESTION -> R.string.security_settings_question
        SecuritySettingType.AUTHENTICATOR -> R.string.security_settings_authenticator
    }

    override fun showWaitDialog(show: Boolean) {
        requireView().findViewById<View>(R.id.securityProgress).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showProgress() = showWaitDialog(true)

    override fun showErrorMessage(message: String) = showError(message)

    override fun onError(throwable: Throwable) = showError(throwable.localizedMessage.orEmpty())

    private fun showError(message: String) {
        requireView().findViewById<TextView>(R.id.securityError).apply {
            text = message
            visibility = View.VISIBLE
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }
}
