/*
 * Runs the wallets screen for WalletPresenter. injectDependencies builds the wallet graph from the
 * application's WalletDependencies, and providePresenter makes the presenter. initViews wires the
 * toolbar and add button, and showWallets rebuilds the account rows from the list it gets. The
 * presenter toggles the progress and error views through showWaitDialog and onError.
 */
package org.melvorix.wallet.fragments

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import app.wallet.di2.WalletComponent
import app.wallet.di2.WalletComponentContract
import app.wallet.di2.WalletDependencies
import com.melvorix.onexuser.domain.balance.model.Balance
import di.ComponentHolder
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import org.melvorix.wallet.presenters.WalletPresenter
import org.melvorix.wallet.views.WalletView
import java.util.Locale

/**
 * The wallets screen: the signed-in user's accounts, a row each (name, id, money and currency),
 * and a button that opens the add-account screen. Its graph (WalletComponent) is built over the
 * app's [WalletDependencies]; the presenter is made with the screen's router.
 */
class WalletsFragment : IntellijFragment(), WalletView {

    /** Set by WalletsFragmentMembersInjector. */
    lateinit var h: WalletComponentContract.WalletPresenterFactory

    @InjectPresenter
    lateinit var presenter: WalletPresenter

    /**
     * Reached through the presenters binder; it needs injectDependencies to have run first.
     */
    @ProvidePresenter
    fun providePresenter(): WalletPresenter = h.createPresenter(RouterUtils.getRouter(this))

    override fun getLayoutResId(): Int = R.layout.wallets_layout

    override fun getTitleResId(): Int = R.string.wallets_title

    override fun injectDependencies() {
        // Throws when the application is not a ComponentHolder or gives no WalletDependencies.
        val dependencies = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(WalletDependencies::class.java)?.get() as? WalletDependencies
            ?: throw IllegalStateException("Cannot create dependency " + WalletDependencies::class.java)
        WalletComponent.builder().build(dependencies).injectWalletsFragment(this)
    }

    override fun initViews() {
        val view = requireView()
        view.findViewById<Toolbar>(R.id.walletsToolbar).apply {
            setTitle(getTitleResId())
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        view.findViewById<View>(R.id.walletsAdd).setOnClickListener { presenter.onAddWalletClicked() }
    }

    override fun showWallets(wallets: List<Balance>) {
        val list = requireView().findViewById<LinearLayout>(R.id.walletsList)
        // Cleared first because the presenter loads again on every attach, so each call replaces
        // the rows instead of adding to them.
        list.removeAllViews()
        wallets.forEach { wallet ->
            val row = LayoutInflater.from(requireContext()).inflate(R.layout.wallets_item, list, false)
            row.findViewById<TextView>(R.id.walletName).text = wallet.name
            row.findViewById<TextView>(R.id.walletId).text = getString(R.string.wallets_account_id, wallet.id)
            row.findViewById<TextView>(R.id.walletMoney).text =
                String.format(Locale.US, "%.2f %s", wallet.money, wallet.currencyIsoCode)
            list.addView(row)
        }
    }

    override fun showWaitDialog(show: Boolean) {
        requireView().findViewById<View>(R.id.walletsProgress).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onError(throwable: Throwable) {
        // A null localized message becomes an empty string for both the error text and the toast.
        val message = throwable.localizedMessage.orEmpty()
        requireView().findViewById<TextView>(R.id.walletsError).apply {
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
