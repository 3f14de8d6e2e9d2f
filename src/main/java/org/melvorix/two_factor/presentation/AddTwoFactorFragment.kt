/*
 * Shows the add form inside the shared security frame and forwards its single action to the
 * presenter. injectDependencies takes the two-factor feature from the application's component
 * holder and fills the injector. providePresenter then uses that injector with this fragment's
 * router, and Moxy calls it through the presenters binder. The presenter drives the view back
 * through showKey, showWaitDialog and showErrorMessage.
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
import org.melvorix.two_factor.databinding.FragmentAddTwoFactorBinding
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import resources.DrawableRes

/**
 * The screen that turns two-factor on, opened from the security settings' authenticator row: it shows the key of the
 * set-up the server opened, to add to an authenticator app, and the action sends the code the authenticator then shows
 * ([AddTwoFactorPresenter.confirm]).
 */
class AddTwoFactorFragment : NewBaseSecurityFragment<FragmentAddTwoFactorBinding, AddTwoFactorPresenter>(), AddTwoFactorView {

    /**
     * Filled by feature.injectAdd in injectDependencies; providePresenter reads it, so injection
     * has to come before Moxy creates the presenter.
     */
    lateinit var addTwoFactorInjector: TwoFactorFeature.AddTwoFactorInjector

    @InjectPresenter
    lateinit var addTwoFactorPresenter: AddTwoFactorPresenter

    /**
     * Inflated through FragmentAddTwoFactorBinding.inflate; the base frame receives it through
     * getContentBinding.
     */
    private val binding: FragmentAddTwoFactorBinding by ViewBindingFactory.viewBinding(this, FragmentAddTwoFactorBinding::inflate)

    @ProvidePresenter
    fun providePresenter(): AddTwoFactorPresenter = addTwoFactorInjector.createPresenter(RouterUtils.getRouter(this))

    override fun injectDependencies() {
        // Kotlin's getValue and the casts throw if the application is not a ComponentHolder or has
        // no factory registered for TwoFactorFeature.
        val feature = (requireActivity().application as ComponentHolder).componentFactories()
            .getValue(TwoFactorFeature::class.java).get() as TwoFactorFeature
        feature.injectAdd(this)
    }

    override fun getPresenter(): AddTwoFactorPresenter = addTwoFactorPresenter

    override fun getTitleRes(): Int = R.string.two_factor_add_title

    override fun getActionText(): Int = R.string.two_factor_add_action

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentAddTwoFactorBinding = binding

    override fun onActionClicked() {
        // Sends the field's text exactly as typed, an empty string included; the presenter ignores
        // it until a set-up has arrived.
        addTwoFactorPresenter.confirm(binding.code.text.toString())
    }

    override fun showKey(key: String) {
        binding.key.text = key
    }

    /**
     * Both the set-up request and the code check report waiting through this, which maps it onto
     * the frame's progress.
     */
    override fun showWaitDialog(show: Boolean) = showProgress(show)

    override fun showErrorMessage(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    override fun isShowNavBar(): Boolean = false
}
