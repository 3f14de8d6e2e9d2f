/*
 * Shows the sign-in code check inside the shared security frame and passes the typed code to the
 * presenter's checkCode, together with the two callbacks it holds. The callbacks arrive only
 * through newInstance, which sets them on a fresh fragment. injectDependencies fills the injector
 * from the two-factor feature, and providePresenter uses it with this fragment's router.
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
 * The second step of a sign-in that asked for it: the user types the code and the action sends it
 * ([TwoFactorPresenter.checkCode]); the sign-in's callbacks ([successAuthAction], [returnThrowable])
 * learn the outcome. The callbacks are held as given (a recreated screen has none).
 */
class TwoFactorFragment : NewBaseSecurityFragment<FragmentTwoFactorBinding, TwoFactorPresenter>(), TwoFactorView {

    /**
     * Filled by feature.injectTwoFactor; providePresenter reads it, so it must be set before Moxy
     * creates the presenter.
     */
    lateinit var twoFactorInjector: TwoFactorFeature.TwoFactorInjector

    @InjectPresenter
    lateinit var twoFactorPresenter: TwoFactorPresenter

    /**
     * Defaults to a no-op, so onActionClicked always has a callback to pass, even when newInstance
     * did not set one.
     */
    private var successAuthAction: () -> Unit = {}

    /**
     * Also a no-op by default; a failure then reaches the presenter's checkCode with nothing
     * outside to notify.
     */
    private var returnThrowable: (Throwable) -> Unit = {}

    private val binding: FragmentTwoFactorBinding by ViewBindingFactory.viewBinding(this, FragmentTwoFactorBinding::inflate)

    @ProvidePresenter
    fun providePresenter(): TwoFactorPresenter = twoFactorInjector.createPresenter(RouterUtils.getRouter(this))

    override fun injectDependencies() {
        val feature = (requireActivity().application as ComponentHolder).componentFactories()
            .getValue(TwoFactorFeature::class.java).get() as TwoFactorFeature
        feature.injectTwoFactor(this)
    }

    override fun getPresenter(): TwoFactorPresenter = twoFactorPresenter

    override fun getTitleRes(): Int = R.string.two_factor_title

    override fun getActionText(): Int = R.string.two_factor_confirm

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentTwoFactorBinding = binding

    override fun onActionClicked() {
        // The callbacks are read at click time, so the presenter gets whatever this instance holds
        // at that moment.
        twoFactorPresenter.checkCode(binding.code.text.toString(), successAuthAction, returnThrowable)
    }

    /**
     * The check's waiting state maps onto the frame's progress while the request runs.
     */
    override fun showWaitDialog(show: Boolean) = showProgress(show)

    override fun showErrorMessage(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    override fun isShowNavBar(): Boolean = false

    companion object {
        fun newInstance(successAuthAction: () -> Unit, returnThrowable: (Throwable) -> Unit) =
            TwoFactorFragment().apply {
                // Assigned directly on the new object rather than through arguments, before it is
                // added, so they are in place by the first click.
                this.successAuthAction = successAuthAction
                this.returnThrowable = returnThrowable
            }
    }
}
