/*
 * Draws the bonuses screen, finding its views by id on each call. injectDependencies takes
 * BonusesComponent from the application's component factories and injects presenterFactory.
 * providePresenter builds the presenter with the router that RouterUtils finds for this fragment.
 * The presenter drives the view through showBonuses, showWaitDialog and onError, and the toolbar's
 * navigation, the back key and each row's button call back into it.
 */
package org.melvorix.client1.features.bonuses

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import component.BonusesComponent
import di.ComponentHolder
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.ui_common.moxy.fragments.IntellijFragment

/**
 * The bonuses screen: the user's bonus offers, each with its button to take part in it, or, for the
 * one the user takes part in, to refuse it. Its component comes from the app's [BonusesComponent];
 * the presenter is built with the screen's router.
 */
class BonusPromotionFragment : IntellijFragment(), BonusPromotionView {

    /** Set by BonusPromotionFragment_MembersInjector. */
    lateinit var presenterFactory: BonusesComponent.BonusPromotionPresenterFactory

    @InjectPresenter
    lateinit var presenter: BonusPromotionPresenter

    @ProvidePresenter
    fun providePresenter(): BonusPromotionPresenter = presenterFactory.create(RouterUtils.getRouter(this))

    override fun getLayoutResId(): Int = R.layout.bonuses_promotion_layout

    override fun getTitleResId(): Int = R.string.bonus_promotion_title

    override fun injectDependencies() {
        // This throws IllegalStateException if the application is not a ComponentHolder, has no
        // BonusesComponent factory, or its factory gives another type.
        val component = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(BonusesComponent::class.java)?.get() as? BonusesComponent
            ?: throw IllegalStateException("Cannot create dependency " + BonusesComponent::class.java)
        component.inject(this)
    }

    override fun initViews() {
        requireView().findViewById<Toolbar>(R.id.bonusesToolbar).apply {
            setTitle(getTitleResId())
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
    }

    override fun showBonuses(bonuses: List<BonusPromotionInfo>) {
        val view = requireView()
        val list = view.findViewById<LinearLayout>(R.id.bonusesList)
        // Rows are rebuilt on each call, so the list after a choice replaces the old one instead
        // of adding to it.
        list.removeAllViews()
        bonuses.forEach { bonus ->
            val row = LayoutInflater.from(requireContext()).inflate(R.layout.bonus_promotion_item, list, false)
            row.findViewById<TextView>(R.id.bonusName).text = bonus.name
            row.findViewById<TextView>(R.id.bonusDescription).text = bonus.description
            row.findViewById<Button>(R.id.bonusAction).apply {
                // A chosen bonus gets the refuse label and sends a refusal; any other gets the
                // choose label and sends a choice.
                setText(if (bonus.chosen) R.string.bonus_promotion_refuse else R.string.bonus_promotion_choose)
                setOnClickListener {
                    // Each listener keeps its row's bonus, so a tap acts on the state the row was
                    // drawn with.
                    if (bonus.chosen) presenter.onBonusRefused(bonus) else presenter.onBonusChosen(bonus)
                }
            }
            list.addView(row)
        }
        // The empty message shows only for an empty list.
        view.findViewById<View>(R.id.bonusesEmpty).visibility = if (bonuses.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showWaitDialog(show: Boolean) {
        requireView().findViewById<View>(R.id.bonusesProgress).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // This returns true after handing back to the presenter, which exits through the router.
        return true
    }
}
