/*
 * A one-row slots fragment that plugs a MiteToView and a MiteToPresenter into BaseSlotsFragment.
 * The presenter is built by an injected factory using this fragment's router. The generated binder
 * calls createPresenter, so the factory must already be injected at that point.
 */
package com.melvorix.torsaria.features.slots.onerow.common

import android.view.View
import com.melvorix.torsaria.features.slots.common.BaseSlotsFragment
import com.melvorix.torsaria.features.slots.onerow.common.presenters.MiteToPresenter
import com.melvorix.torsaria.features.slots.onerow.common.views.MiteToView
import app.games.di.MiteToPresenterComponent
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import di.RouterUtils
import org.melvorix.core.presentation.custom_views.slots.common.CyberSettoeMezzoCostRuleListUiModel
import resources.StringRes

abstract class MiteToFragment : BaseSlotsFragment<MiteToView>() {

    override fun createSlotsView(): MiteToView = MiteToView(requireContext())
    @Inject
    lateinit var miteToPresenterFactory: MiteToPresenterComponent.Factory

    @InjectPresenter
    lateinit var baseSlotsPresenter: MiteToPresenter

    override fun getSlotsPresenter(): MiteToPresenter {
        return baseSlotsPresenter
    }

    @ProvidePresenter
    fun createPresenter(): MiteToPresenter {
        // Accessing the lateinit factory before injection throws
        // UninitializedPropertyAccessException.
        return miteToPresenterFactory.create(RouterUtils.getRouter(this))
    }

    override fun showCombinationCoefficient(coefficientItem: Array<CyberSettoeMezzoCostRuleListUiModel>) {
        with(binding.resultLayout) {
            message.visibility =
                View.VISIBLE
            message.setText(StringRes.slots_your_combination)
            coefficientView.visibility =
                View.VISIBLE
            // Only the first coefficient is shown, and an empty array throws
            // ArrayIndexOutOfBoundsException here.
            coefficientView.setCoefficient(
                coefficientItem[0]
            )
        }
    }
}
