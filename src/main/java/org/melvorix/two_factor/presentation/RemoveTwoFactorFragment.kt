/*
 * Shows the remove form inside the shared security frame. It reuses the check screen's binding and
 * puts its own message into that layout in initViews. The injector comes from the two-factor
 * feature in injectDependencies, and providePresenter builds the presenter with this fragment's
 * router. The action passes the typed code to delete, and errors and waiting come back through
 * showErrorMessage and showWaitDialog.
 */
package org.melvorix.two_factor.presentation

import android.widget.Toast
import app.twofactor.di.TwoFactorFeature
import di.ComponentHolder
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.security_core.NewBaseSecurityFragment
import org.melvorix.two_factor.databinding.FragmentTwoFactorBinding
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import resources.DrawableRes

/**
 * The screen that turns two-factor off, opened from the security settings' authenticator row while it is on: the
 * action sends the code the authenticator shows ([RemoveTwoFactorPresenter.delete]). Its content is the two-factor
 * check's (a message and the code's field).
 */
class RemoveTwoFactorFragment : NewBaseSecurityFragment<FragmentTwoFactorBinding, RemoveTwoFactorPresenter>(), RemoveTwoFactorView {

    /**
     * Filled by feature.injectRemove; providePresenter depends on it, so injectDependencies must
     * run before the presenter is created.
     */
    lateinit var removeTwoFactorInjector: TwoFactorFeature.RemoveTwoFactorInjector

    @InjectPresenter
    lateinit var removeTwoFactorPresenter: RemoveTwoFactorPresenter

    private val binding: FragmentTwoFactorBinding by ViewBindingFactory.viewBinding(this, FragmentTwoFactorBinding::inflate)

    @ProvidePresenter
    fun providePresenter(): RemoveTwoFactorPresenter = removeTwoFactorInjector.createPresenter(RouterUtils.getRouter(this))

    override fun injectDependencies() {
        val feature = (requireActivity().application as ComponentHolder).componentFactories()
            .getValue(TwoFactorFeature::class.java).get() as TwoFactorFeature
        feature.injectRemove(this)
    }

    override fun getPresenter(): RemoveTwoFactorPresenter = removeTwoFactorPresenter

    override fun getTitleRes(): Int = R.string.two_factor_remove_title

    override fun getActionText(): Int = R.string.two_factor_remove_action

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentTwoFactorBinding = binding

    override fun initViews() {
        super.initViews()
        // The layout is shared with the sign-in check, so this screen writes its own message here,
        // after super.initViews has set up the frame.
        binding.message.setText(R.string.two_factor_remove_message)
    }

    override fun onActionClicked() {
        // No local check on the code: an empty field still goes to the server, which decides
        // whether to accept it.
        removeTwoFactorPresenter.delete(binding.code.text.toString())
    }

    /**
     * The presenter's waiting state is shown as the frame's progress, for as long as the delete
     * request runs.
     */
    override fun showWaitDialog(show: Boolean) = showProgress(show)

    override fun showErrorMessage(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    override fun isShowNavBar(): Boolean = false
}
