/*
 * Shows the new-password field inside the shared security screen frame and wires it to
 * SetNewPasswordPresenter. The secondary constructor packs the token, guid, restore type, user id
 * and navigation into the arguments. providePresenter reads most of them back to build the
 * presenter, and onActionClicked reads the user id when saving. The action button follows the
 * field's text, and the presenter's results come back as toasts and as the base screen's progress.
 */
package org.melvorix.password.impl.newpass

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import app.password.di.PasswordRestoreGraph
import com.melvorix.onexuser.data.models.NavigationEnum
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.password.api.model.RestoreType
import org.melvorix.password.impl.databinding.FragmentSetNewPasswordBinding
import org.melvorix.security_core.NewBaseSecurityFragment
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import password.restore.TokenRestoreData
import passworddi.SetNewPasswordPresenterAssistedFactory
import resources.DrawableRes

/**
 * The restore's last step: the account's new password; the action, on while the password is
 * typed, sends it.
 */
class SetNewPasswordFragment() : NewBaseSecurityFragment<FragmentSetNewPasswordBinding, SetNewPasswordPresenter>(),
    SetNewPasswordView {

    /**
     * Values go into the arguments rather than fields, so they survive the fragment being
     * recreated through its no-arg constructor.
     */
    constructor(token: String, guid: String, type: RestoreType, userId: Long, navigation: NavigationEnum) : this() {
        arguments = bundleOf(
            KEY_TOKEN to token, KEY_GUID to guid, KEY_TYPE to type, KEY_USER_ID to userId, KEY_NAVIGATION to navigation,
        )
    }

    /**
     * lateinit: providePresenter reads it, so it has to be set before Moxy asks for the presenter,
     * or the access throws.
     */
    lateinit var m: SetNewPasswordPresenterAssistedFactory

    @InjectPresenter
    lateinit var newPasswordPresenter: SetNewPasswordPresenter

    private val binding: FragmentSetNewPasswordBinding by ViewBindingFactory.viewBinding(this, FragmentSetNewPasswordBinding::inflate)

    /**
     * A missing type, or one that is not a RestoreType, falls back to RESTORE_BY_PHONE, and a
     * missing navigation falls back to UNKNOWN; the router comes from this fragment.
     */
    @ProvidePresenter
    fun providePresenter(): SetNewPasswordPresenter = m.create(
        TokenRestoreData(
            token = requireArguments().getString(KEY_TOKEN).orEmpty(),
            guid = requireArguments().getString(KEY_GUID).orEmpty(),
            type = requireArguments().getSerializable(KEY_TYPE) as? RestoreType ?: RestoreType.RESTORE_BY_PHONE,
        ),
        requireArguments().getSerializable(KEY_NAVIGATION) as? NavigationEnum ?: NavigationEnum.UNKNOWN,
        RouterUtils.getRouter(this),
    )

    override fun injectDependencies() = PasswordRestoreGraph.get(requireActivity().application).inject(this)

    override fun getPresenter(): SetNewPasswordPresenter = newPasswordPresenter

    override fun getTitleRes(): Int = R.string.password_restore_new_title

    override fun getActionText(): Int = R.string.password_restore_new_save

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentSetNewPasswordBinding = binding

    override fun initViews() {
        super.initViews()
        // Sets the starting state from the field's current text, since the listener below only
        // reacts to later changes.
        getActionButton().isEnabled = binding.password.text.isNotEmpty()
        // Null or empty text turns the action off, and any character turns it on.
        binding.password.doAfterTextChanged { getActionButton().isEnabled = !it.isNullOrEmpty() }
    }

    /**
     * The user id is read from the arguments on each click; Bundle.getLong gives 0 when the key is
     * absent.
     */
    override fun onActionClicked() =
        newPasswordPresenter.setNewPassword(binding.password.text.toString(), requireArguments().getLong(KEY_USER_ID))

    override fun showPasswordChanged() =
        Toast.makeText(requireContext(), R.string.password_restore_new_done, Toast.LENGTH_SHORT).show()

    /**
     * The presenter's wait dialog maps onto the base screen's progress.
     */
    override fun showWaitDialog(show: Boolean) = showProgress(show)

    override fun showErrorMessage(message: String) =
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    override fun isShowNavBar(): Boolean = false

    /**
     * These keys are shared by the constructor and the readers above; renaming one stops saved
     * arguments from being read back.
     */
    private companion object {
        const val KEY_TOKEN = "TOKEN_KEY"
        const val KEY_GUID = "GUID_KEY"
        const val KEY_TYPE = "TYPE_KEY"
        const val KEY_USER_ID = "USER_ID_KEY"
        const val KEY_NAVIGATION = "NAVIGATION_KEY"
    }
}
