/*
 * Shows the call-back history tab: it takes its component from the parent screen, and the
 * presenter pushes request lists and errors through the view. Each list is redrawn as rows below
 * the layout's first child.
 */
package com.garretia.feature.support.callback.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import callbackhistory.CallbackHistoryItem
import di.RouterUtils
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import support.callback.CallbackComponent

/** The call-back history tab of [SupportCallbackFragment]: a line a request, or the empty text. */
class CallbackHistoryChildFragment : MvpAppCompatFragment(R.layout.fragment_callback_history), CallbackHistoryView {

    lateinit var historyFragmentComponent: CallbackComponent.HistoryFragmentComponent

    @InjectPresenter
    lateinit var presenter: CallbackHistoryPresenter

    @ProvidePresenter
    fun providePresenter(): CallbackHistoryPresenter = historyFragmentComponent.createPresenter(RouterUtils.getRouter(this))

    /**
     * Injection must come before super.onCreate, because Moxy builds the presenter there through
     * providePresenter, which reads historyFragmentComponent. The parent must be a
     * SupportCallbackFragment, or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireParentFragment() as SupportCallbackFragment).callbackComponent.injectHistoryFragment(this)
        super.onCreate(savedInstanceState)
    }

    /** Each request as "date  phone  comment". */
    override fun showHistory(items: List<CallbackHistoryItem>) {
        val list = requireView().findViewById<LinearLayout>(R.id.callback_history_list)
        // Keeps only the first child, so each call replaces the old rows instead of adding to
        // them: with three old rows, childCount is 4 and the views at indexes 1 to 3 are removed.
        list.removeViews(1, list.childCount - 1)
        list.findViewById<View>(R.id.callback_history_empty).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        items.forEach { item ->
            list.addView(TextView(requireContext()).apply {
                // Empty parts are skipped: date "d", phone "p" and no comment give "d  p".
                text = listOf(item.date, item.phone, item.comment).filter { it.isNotEmpty() }.joinToString("  ")
            })
        }
    }

    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()
}
