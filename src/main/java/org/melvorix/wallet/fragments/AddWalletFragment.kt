/*
 * Runs the add-account screen for AddWalletPresenter. injectDependencies builds the wallet graph
 * from the application's WalletDependencies, and the presenter then comes through
 * providePresenter. showCurrencies fills the radio group, and the create button sends the picked
 * currency's id back. Each currency's id rides on its radio button's tag, which the click handler
 * reads.
 */
package org.melvorix.wallet.fragments

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import app.wallet.di2.WalletComponent
import app.wallet.di2.WalletComponentContract
import app.wallet.di2.WalletDependencies
import bh.Currency
import di.ComponentHolder
import di.RouterUtils
import markets.MarketsFeature
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import org.melvorix.wallet.presenters.AddWalletPresenter
import org.melvorix.wallet.views.AddWalletView

/**
 * The add-account screen: the currencies to pick from, a row each, and the button that opens an
 * account in the picked one (enabled once one is picked). Its graph (WalletComponent) is built over
 * the app's [WalletDependencies]; the presenter is made with the screen's router.
 */
class AddWalletFragment : IntellijFragment(), AddWalletView {

    /** Set by AddWalletFragmentMembersInjector. */
    lateinit var h: WalletComponentContract.AddWalletPresenterFactory

    /** Set by AddWalletFragmentMembersInjector: the choice dialog's factory. */
    lateinit var i: MarketsFeature

    @InjectPresenter
    lateinit var presenter: AddWalletPresenter

    /**
     * Reached through the presenters binder; it needs injectDependencies to have run first.
     */
    @ProvidePresenter
    fun providePresenter(): AddWalletPresenter = h.createPresenter(RouterUtils.getRouter(this))

    override fun getLayoutResId(): Int = R.layout.add_wallet_layout

    override fun getTitleResId(): Int = R.string.add_wallet_title

    override fun injectDependencies() {
        // Throws when the application is not a ComponentHolder or gives no WalletDependencies.
        val dependencies = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(WalletDependencies::class.java)?.get() as? WalletDependencies
            ?: throw IllegalStateException("Cannot create dependency " + WalletDependencies::class.java)
        WalletComponent.builder().build(dependencies).injectAddWalletFragment(this)
    }

    override fun initViews() {
        val view = requireView()
        view.findViewById<Toolbar>(R.id.addWalletToolbar).apply {
            setTitle(getTitleResId())
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        val create = view.findViewById<View>(R.id.addWalletCreate)
        val currencies = view.findViewById<RadioGroup>(R.id.addWalletCurrencies)
        // Stays off until a button is checked. NO_ID means the check was cleared, which turns it
        // off again.
        create.isEnabled = false
        currencies.setOnCheckedChangeListener { _, checkedId -> create.isEnabled = checkedId != View.NO_ID }
        create.setOnClickListener {
            // Returns without doing anything if the checked id no longer matches a child, for
            // example after the buttons were replaced.
            val picked = currencies.findViewById<View>(currencies.checkedRadioButtonId) ?: return@setOnClickListener
            // The tag is the currency id set in showCurrencies, read back as Long.
            presenter.onCreateClicked(picked.tag as Long)
        }
    }

    override fun showCurrencies(currencies: List<Currency>) {
        val group = requireView().findViewById<RadioGroup>(R.id.addWalletCurrencies)
        group.removeAllViews()
        currencies.forEach { currency ->
            group.addView(RadioButton(requireContext()).apply {
                // Each button gets a freshly generated id, since the group's check state and the
                // click handler both go by view id.
                id = View.generateViewId()
                tag = currency.id
                // For example, a currency named Euro with code EUR fills the two placeholders of
                // add_wallet_currency in that order.
                text = getString(R.string.add_wallet_currency, currency.name, currency.code)
            })
        }
    }

    override fun showWaitDialog(show: Boolean) {
        requireView().findViewById<View>(R.id.addWalletProgress).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onError(throwable: Throwable) {
        // A null localized message becomes an empty string for both the error text and the toast.
        val message = throwable.localizedMessage.orEmpty()
        requireView().findViewById<TextView>(R.id.addWalletError).apply {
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
