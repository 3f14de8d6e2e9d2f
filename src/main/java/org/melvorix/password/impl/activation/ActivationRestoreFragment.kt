/*
 * Shows the restore's code step and passes the user's actions on to ActivationRestorePresenter.
 * The secondary constructor packs every input into the arguments bundle. providePresenter rebuilds
 * the presenter's token data and navigation from that bundle. initViews fills in the message and
 * starts the presenter with the stored time and force-send flag. The resend button starts hidden;
 * showSeconds shows it only when the countdown reaches zero, and showTimer hides it again.
 */
package org.melvorix.password.impl.activation

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.password.di.PasswordRestoreGraph
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.security.databinding.FragmentActivationBinding
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.password.api.model.RestoreType
import org.melvorix.security_core.NewBaseSecurityFragment
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import password.restore.TokenRestoreData
import passworddi.ActivationRestorePresenterAssistedFactory
import resources.DrawableRes

/**
 * The restore's code step: says where the code went ([sendValue]), the action checks the code
 * typed, the sub-action sends a new one once the timer has run out.
 */
class ActivationRestoreFragment() : NewBaseSecurityFragment<FragmentActivationBinding, ActivationRestorePresenter>(),
    ActivationRestoreView {

    /**
     * The inputs go into the arguments bundle rather than into fields, because a fragment
     * recreated through the no-argument constructor gets its bundle back but not its fields.
     */
    constructor(
        token: String,
        guid: String,
        type: RestoreType,
        sendValue: String,
        requestCode: String,
        timeSeconds: Int,
        forceSend: Boolean,
        navigation: NavigationEnum,
    ) : this() {
        arguments = bundleOf(
            KEY_TOKEN to token, KEY_GUID to guid, KEY_TYPE to type, KEY_SEND_VALUE to sendValue,
            KEY_REQUEST_CODE to requestCode, KEY_TIME to timeSeconds, KEY_FORCE_SEND to forceSend,
            KEY_NAVIGATION to navigation,
        )
    }

    /**
     * providePresenter calls create on this, so it must be set before Moxy asks for the presenter.
     */
    lateinit var m: ActivationRestorePresenterAssistedFactory

    @InjectPresenter
    lateinit var activationPresenter: ActivationRestorePresenter

    private val binding: FragmentActivationBinding by ViewBindingFactory.viewBinding(this, FragmentActivationBinding::inflate)

    /**
     * A missing token or guid becomes an empty string, a missing restore type defaults to phone,
     * and a missing navigation defaults to UNKNOWN.
     */
    @ProvidePresenter
    fun providePresenter(): ActivationRestorePresenter = m.create(
        TokenRestoreData(
            token = requireArguments().getString(KEY_TOKEN).orEmpty(),
            guid = requireArguments().getString(KEY_GUID).orEmpty(),
            type = requireArguments().getSerializable(KEY_TYPE) as? RestoreType ?: RestoreType.RESTORE_BY_PHONE,
        ),
        requireArguments().getSerializable(KEY_NAVIGATION) as? NavigationEnum ?: NavigationEnum.UNKNOWN,
        RouterUtils.getRouter(this),
    )

    override fun injectDependencies() = PasswordRestoreGraph.get(requireActivity().application).inject(this)

    override fun getPresenter(): ActivationRestorePresenter = activationPresenter

    override fun getTitleRes(): Int = R.string.password_restore_code_title

    override fun getActionText(): Int = R.string.activation_confirm

    override fun getSubActionText(): Int = R.string.activation_resend_code

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentActivationBinding = binding

    override fun initViews() {
        super.initViews()
        binding.message.text = getString(R.string.password_restore_code_sent, requireArguments().getString(KEY_SEND_VALUE).orEmpty())
        binding.code.isVisible = true
        // The button stays hidden until showSeconds reports zero; a click then asks the presenter
        // for a new code.
        getSubActionButton().isVisible = false
        getSubActionButton().setOnClickListener { activationPresenter.sendCode() }
        // The presenter's start returns at once on every call after the first, so rebuilding the
        // views neither restarts the timer nor sends another code.
        activationPresenter.start(requireArguments().getInt(KEY_TIME), requireArguments().getBoolean(KEY_FORCE_SEND))
    }

    /**
     * The typed code is passed on as it stands, even when empty.
     */
    override fun onActionClicked() = activationPresenter.checkCode(binding.code.text.toString())

    override fun showTimer() {
        binding.timer.isVisible = true
        // The resend button stays hidden while a countdown runs.
        getSubActionButton().isVisible = false
    }

    override fun hideTimer() {
        binding.timer.isVisible = false
    }

    override fun showSeconds(seconds: Int) {
        // The presenter sends the time minus the ticks elapsed, so a 30-second timer shows 30,
        // then 29, down to 0.
        binding.timer.text = getString(R.string.activation_resend_in, seconds)
        // A new code may be asked for once the timer has run out.
        getSubActionButton().isVisible = seconds == 0
    }

    override fun showWaitDialog(show: Boolean) = showProgress(show)

    override fun showErrorMessage(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    /**
     * A throwable without a message shows an empty toast.
     */
    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    override fun isShowNavBar(): Boolean = false

    private companion object {
        const val KEY_TOKEN = "TOKEN_KEY"
        const val KEY_GUID = "GUID_KEY"
        const val KEY_TYPE = "TYPE_KEY"
        const val KEY_SEND_VALUE = "SEND_VALUE_KEY"
        const val KEY_REQUEST_CODE = "REQUEST_CODE_KEY"
        const val KEY_TIME = "TIME_KEY"
        const val KEY_FORCE_SEND = "FORCE_SEND_KEY"
        const val KEY_NAVIGATION = "NAVIGATION_KEY"
    }
}
