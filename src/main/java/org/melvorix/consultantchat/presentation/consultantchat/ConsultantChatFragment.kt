/*
 * Shows the consultant chat: the message list is bound to a ConsultantChatAdapter, and the send
 * button passes the input's text to the view model. The view model is built lazily from the
 * Dependencies that the application's ComponentHolder registers under this fragment's class. Two
 * coroutines tied to the view's lifecycle collect the view model's status and items. They turn
 * each status into a string resource and replace the adapter's list with each new item list.
 */
package org.melvorix.consultantchat.presentation.consultantchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import di.ComponentFactory
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.consultantchat.exceptions.ChatBanException
import org.melvorix.consultantchat.presentation.consultantchat.adapters.ConsultantChatAdapter
import settings.ConnectionStatus

/**
 * The consultant chat: the chat's messages (the user's and the consultant's, a label above the
 * consultant's messages not read yet), the connection's status, and a field to write to the consultant.
 */
class ConsultantChatFragment : Fragment() {

    /** What the screen takes from the app's graph, which registers it under ConsultantChatFragment. */
    fun interface Dependencies : ComponentFactory {
        fun consultantChatViewModel(): ConsultantChatViewModel
    }

    private val viewModel: ConsultantChatViewModel by lazy {
        // Throws IllegalStateException if the application is not a ComponentHolder, if nothing is
        // registered under this class, or if the registered result is not a Dependencies.
        // requireActivity also throws before attachment, so the first access must come after the
        // fragment is attached, as the click handler and collectors do.
        val dependencies = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(ConsultantChatFragment::class.java)?.get() as? Dependencies
            ?: throw IllegalStateException("Cannot create dependency ${Dependencies::class.java}")
        // The factory ignores modelClass and always returns the graph's view model.
        // ViewModelProvider calls it only when this fragment's store holds none, so a recreated
        // view reuses the stored instance.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because any requested T gets the ConsultantChatViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = dependencies.consultantChatViewModel() as T
        })[ConsultantChatViewModel::class.java]
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_consultant_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val status = view.findViewById<TextView>(R.id.tvConsultantChatStatus)
        val adapter = ConsultantChatAdapter()
        view.findViewById<RecyclerView>(R.id.rvConsultantChatMessages).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        val input = view.findViewById<EditText>(R.id.etConsultantChatMessage)
        view.findViewById<Button>(R.id.btnConsultantChatSend).setOnClickListener {
            // The text is read before the field is cleared. In the reverse order every send would
            // be an empty string, which the view model drops as blank.
            viewModel.onSendClicked(input.text.toString())
            input.text.clear()
        }
        // Collecting in the view lifecycle's scope stops the collector when the view is destroyed.
        // It then starts again with the new view, so old views are never written to.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.status.collect { status.setText(statusText(it)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.items.collect { items -> adapter.items = items }
        }
    }

    /**
     * Returns a string resource id. An Error whose throwable is a ChatBanException shows the
     * banned text, and any other throwable shows the generic error. Because the when is an
     * expression, a new ConnectionStatus subtype will not compile until it gets a branch here.
     */
    private fun statusText(status: ConnectionStatus): Int = when (status) {
        ConnectionStatus.Connecting -> R.string.consultant_chat_connecting
        ConnectionStatus.Connected -> R.string.consultant_chat_connected
        ConnectionStatus.Closed -> R.string.consultant_chat_closed
        is ConnectionStatus.Error ->
            if (status.throwable is ChatBanException) R.string.consultant_chat_banned else R.string.consultant_chat_error
    }

    companion object {
        fun newInstance(): ConsultantChatFragment = ConsultantChatFragment()
    }
}
