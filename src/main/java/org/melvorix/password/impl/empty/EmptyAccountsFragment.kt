/*
 * Shows the restore's accounts step as one tappable row per account id. The secondary constructor
 * packs the token, guid, type, ids and navigation into the arguments. providePresenter rebuilds
 * the token data from the arguments for EmptyAccountsPresenter. initViews adds the rows, and each
 * click hands its id and the navigation to onAccountPicked. Errors and messages are shown as short
 * toasts.
 */
package org.melvorix.password.impl.empty

import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import app.password.di.PasswordRestoreGraph
import com.melvorix.onexuser.data.models.NavigationEnum
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.password.api.model.RestoreType
import org.melvorix.password.impl.databinding.FragmentEmptyAccountsBinding
import org.melvorix.security_core.NewBaseSecurityFragment
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import password.restore.TokenRestoreData
import passworddi.EmptyAccountsPresenterAssistedFactory
import resources.DrawableRes

/** The restore's accounts step: the ids of the contact's accounts; a tap on one goes on with it. */
class EmptyAccountsFragment() : NewBaseSecurityFragment<FragmentEmptyAccountsBinding, EmptyAccountsPresenter>(),
    EmptyAccountsView {

    /**
     * Every input goes into the arguments bundle, because a fragment recreated through the
     * no-argument constructor keeps its bundle but not its fields.
     */
    constructor(token: String, guid: String, type: RestoreType, accounts: LongArray, navigation: NavigationEnum) : this() {
        arguments = bundleOf(
            KEY_TOKEN to token, KEY_GUID to guid, KEY_TYPE to type, KEY_ACCOUNTS to accounts, KEY_NAVIGATION to navigation,
        )
    }

    /**
     * providePresenter calls create on this, so it must be set before Moxy asks for the presenter.
     */
    lateinit var n: EmptyAccountsPresenterAssistedFactory

    @InjectPresenter
    lateinit var emptyAccountsPresenter: EmptyAccountsPresenter

    private val binding: FragmentEmptyAccountsBinding by ViewBindingFactory.viewBinding(this, FragmentEmptyAccountsBinding::inflate)

    /**
     * A missing token or guid becomes an empty string, and a missing restore type defaults to
     * phone. The navigation is not passed here; it is read again in initViews.
     */
    @ProvidePresenter
    fun providePresenter(): EmptyAccountsPresenter = n.create(
        TokenRestoreData(
            token = requireArguments().getString(KEY_TOKEN).orEmpty(),
            guid = requireArguments().getString(KEY_GUID).orEmpty(),
            type = requireArguments().getSerializable(KEY_TYPE) as? RestoreType ?: RestoreType.RESTORE_BY_PHONE,
        ),
        RouterUtils.getRouter(this),
    )

    override fun injectDependencies() = PasswordRestoreGraph.get(requireActivity().application).inject(this)

    override fun getPresenter(): EmptyAccountsPresenter = emptyAccountsPresenter

    override fun getTitleRes(): Int = R.string.password_restore_accounts_title

    override fun getHeaderImageRes(): Int = DrawableRes.security_phone

    override fun getContentBinding(): FragmentEmptyAccountsBinding = binding

    override fun initViews() {
        super.initViews()
        // A missing navigation falls back to UNKNOWN for every row.
        val navigation = requireArguments().getSerializable(KEY_NAVIGATION) as? NavigationEnum ?: NavigationEnum.UNKNOWN
        // A missing array adds no rows, and an empty array leaves the list empty. The rows follow
        // the array's order, each one appended to the root.
        requireArguments().getLongArray(KEY_ACCOUNTS)?.forEach { userId ->
            val row = layoutInflater.inflate(R.layout.view_empty_account_id, binding.root, false) as TextView
            row.text = userId.toString()
            // Each listener captures its own userId, so a tap on the second row of [7, 9] picks 9.
            row.setOnClickListener { emptyAccountsPresenter.onAccountPicked(userId, navigation) }
            binding.root.addView(row)
        }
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
        const val KEY_ACCOUNTS = "ACCOUNTS_KEY"
        const val KEY_NAVIGATION = "NAVIGATION_KEY"
    }
}
