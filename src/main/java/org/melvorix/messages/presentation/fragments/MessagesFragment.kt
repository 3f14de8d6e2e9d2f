/*
 * Shows the inbox in a RecyclerView, takes all of its state from MessagesViewModel flows and sends
 * every tap back to that view model. Injection looks up a component factory held by the
 * application. onInitView wires the list, back, delete all and pull to refresh, then tells the
 * view model the view exists. Deleting takes two steps: a long press or delete all goes to the
 * view model, which sends an event back. The dialog's answer then either confirms with the screen
 * name or clears the pending ids.
 */
package org.melvorix.messages.presentation.fragments

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import messages.di.MessagesComponent
import messagesdi.MessagesFragmentComponentFactory
import messageuimodels.MessageItem
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.messages.presentation.viewmodels.MessagesViewModel
import org.melvorix.messages.presentation.viewmodels.MessagesViewModel.MessageEvent
import org.melvorix.messages.presentation.viewmodels.MessagesViewModel.ViewState
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The user's messages: the inbox as the server gives it, newest kept in the server's order; a
 * long press chooses a message to delete and the toolbar's action all of them, each asked first.
 * A pull reloads the list. Offline, an empty inbox or a failed load shows its text instead.
 */
class MessagesFragment : BaseFragment(R.layout.fragment_messages) {

    /**
     * Filled by the component in onInject. viewModel must not be read before that.
     */
    lateinit var viewModelProvider: MessagesComponent.MessagesViewModelProviderContract

    private val viewModel: MessagesViewModel by viewModels {
        viewModelFactory { viewModelProvider.createViewModel(RouterUtils.getRouter(this)) }
    }

    /**
     * A field of the fragment, so its items outlive a rebuilt view.
     */
    private val adapter = Adapter()

    private val screenName: String
        get() = javaClass.simpleName

    override fun onInject() {
        // The application must be a ComponentHolder with a MessagesFragmentComponentFactory
        // registered. A null or wrong type anywhere in the chain ends in the
        // IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(MessagesFragmentComponentFactory::class.java)?.get() as? MessagesFragmentComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + MessagesFragmentComponentFactory::class.java)
        factory.create().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<RecyclerView>(R.id.messages_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MessagesFragment.adapter
        }
        view.findViewById<View>(R.id.messages_back).setOnClickListener { viewModel.goBack() }
        // Delete all sends the rows last submitted to the adapter, not a fresh load.
        view.findViewById<View>(R.id.messages_delete_all).setOnClickListener { viewModel.onDeleteAllMessages(adapter.items) }
        view.findViewById<SwipeRefreshLayout>(R.id.messages_refresh).setOnRefreshListener { viewModel.refresh() }
        // Runs on every view creation, including a return from the back stack.
        viewModel.viewCreated()
    }

    override fun onObserveData() {
        val view = requireView()
        val empty = view.findViewById<TextView>(R.id.messages_empty)
        val list = view.findViewById<View>(R.id.messages_list)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow has its own child coroutine, because collect suspends and would block
                // the flows after it. All of them are cancelled on stop.
                launch { viewModel.getMessagesFlow().collect(adapter::submit) }
                launch { viewModel.getProgressFlow().collect { view.findViewById<View>(R.id.messages_progress).isVisible = it } }
                launch { viewModel.getRefreshingFlow().collect { view.findViewById<SwipeRefreshLayout>(R.id.messages_refresh).isRefreshing = it } }
                launch {
                    // Only an Error state with a lottieConfig shows the empty text. Such a state
                    // hides the list and delete all, and any other state does the opposite.
                    viewModel.getViewState().collect { state ->
                        val config = (state as? ViewState.Error)?.lottieConfig
                        empty.isVisible = config != null
                        list.isVisible = config == null
                        view.findViewById<View>(R.id.messages_delete_all).isVisible = config == null
                        // A textRes of 0 names no string, so the text is cleared instead.
                        if (config != null && config.textRes != 0) empty.setText(config.textRes) else empty.text = ""
                    }
                }
                launch { viewModel.getEventsFlow().collect(::onEvent) }
            }
        }
    }

    private fun onEvent(event: MessageEvent) {
        when (event) {
            // Both delete events share one dialog and differ only in its message. No and a cancel
            // both clear the pending ids, so a later delete starts with none left over.
            MessageEvent.DeleteMessage, MessageEvent.DeleteAllMessages -> AlertDialog.Builder(requireContext())
                .setMessage(if (event == MessageEvent.DeleteMessage) R.string.messages_delete_message else R.string.messages_delete_all_messages)
                .setPositiveButton(R.string.yes) { _, _ -> viewModel.onDeleteMessageAccepted(screenName) }
                .setNegativeButton(R.string.no) { _, _ -> viewModel.clearDeletedMessagesIds() }
                .setOnCancelListener { viewModel.clearDeletedMessagesIds() }
                .show()
            is MessageEvent.OpenMessageBottomSheet -> AlertDialog.Builder(requireContext())
                .setMessage(event.message)
                .setPositiveButton(R.string.ok, null)
                .show()
            is MessageEvent.ShowError -> Toast.makeText(requireContext(), event.errorMessage, Toast.LENGTH_SHORT).show()
            is MessageEvent.OpenUrl -> runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.ulr))) }
        }
    }

    private inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        var items: List<MessageItem> = emptyList()
            private set

        /**
         * Replaces the whole list and redraws every row, with no diffing.
         */
        fun submit(items: List<MessageItem>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.title.text = item.title
            // Unread titles are bold.
            holder.title.setTypeface(null, if (item.isRead) Typeface.NORMAL else Typeface.BOLD)
            holder.text.text = item.text
            holder.date.text = item.date
            holder.itemView.setOnClickListener { viewModel.onMessageClick(item) }
            // Returning true consumes the long press, so the click does not fire as well. The
            // single message goes in a one-item list.
            holder.itemView.setOnLongClickListener {
                viewModel.onDeleteMessages(listOf(item))
                true
            }
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.message_title)
            val text: TextView = view.findViewById(R.id.message_text)
            val date: TextView = view.findViewById(R.id.message_date)
        }
    }
}
