/*
 * Builds the list adapter delegate that shows a PhoneCodeField as a phone input with a separate
 * country code part. Each private helper copies one part of the bound item into
 * binding.phoneField. A bind without payloads runs all six helpers, while a bind with payloads
 * runs only the helpers its payloads name. One PhoneMaskWatcher per view holder formats the phone
 * input between attach and detach, and passes extracted values back through onUserInput.
 */
package org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.view_holders

import android.view.LayoutInflater
import databinding.PhoneFieldBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import registration.fields2.RegistrationField
import listeners.FormattedTextListener
import masks.PhoneMaskWatcher
import fieldmodels.PhoneCodeField
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.utils.showKeyboard
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import ru.tinkoff.decoro.MaskImpl
import viewbindingdelegates.AdapterDelegateViewHolder
import viewbindingdelegates.ViewBindingAdapterDelegate

private fun AdapterDelegateViewHolder<PhoneCodeField, PhoneFieldBinding>.bindCodeHint() {
    binding.phoneField.setCodeHint(item.codeHint.value)
}

private fun AdapterDelegateViewHolder<PhoneCodeField, PhoneFieldBinding>.bindCountry() {
    // The code part is editable only when the item allows choosing a country.
    binding.phoneField.isEnabled = item.countryInfo.hasCountrySelection
    binding.phoneField.setCodeText(item.countryInfo.countryCode)
    // The flag loads asynchronously, with countryIcon passed as the error resource, so the start
    // drawable is set in the callback, possibly after this method has returned.
    GlideUtils.loadCountryFlag(
        context = context,
        url = item.countryInfo.flagUrl,
        errorId = item.countryInfo.countryIcon
    ) {
        binding.phoneField.setCodeStartDrawable(it)
    }

    // This runs on every country bind, including each full bind, but only while the code field
    // already has focus, so a bind never moves focus away from another field.
    if (binding.phoneField.codeEditText.hasFocus()) {
        showKeyboard(binding.phoneField.codeEditText)
    }
}

private fun AdapterDelegateViewHolder<PhoneCodeField, PhoneFieldBinding>.bindPhone() {
    // Text is replaced only when it differs, so echoing back a value the user just typed does not
    // rewrite the input or run the installed watcher again.
    if (binding.phoneField.phoneEditText.text.toString() != item.phoneValue.value) {
        binding.phoneField.setPhoneText(item.phoneValue.value)
    }
}

private fun AdapterDelegateViewHolder<PhoneCodeField, PhoneFieldBinding>.bindError() {
    binding.phoneField.setErrorText(item.phoneHintInfo.phoneHint)
}

private fun AdapterDelegateViewHolder<PhoneCodeField, PhoneFieldBinding>.bindPhoneHint() {
    binding.phoneField.setPhoneHint(item.regPhoneHint.value)
}

private fun AdapterDelegateViewHolder<PhoneCodeField, PhoneFieldBinding>.bindFormatWatcher(
    formatWatcher: PhoneMaskWatcher
) {
    // The mask comes from the item, so the mask built when the view holder is created applies only
    // until the first full bind or FormatWatcher payload.
    formatWatcher.updateMask(item.phoneMask.mask)
}

fun phoneFieldAdapterDelegate(
    onUserInput: ((String, RegistrationField) -> Unit),
    onPhoneCodeClick: ((PhoneCodeField) -> Unit)
): AdapterDelegate<List<AdapterItem>> {
    return ViewBindingAdapterDelegate<PhoneCodeField, AdapterItem, PhoneFieldBinding>(
        binding = { layoutInflater, parent ->
            PhoneFieldBinding.inflate(layoutInflater, parent, false)
        },
        isForViewType = { item, _, _ ->
            item is PhoneCodeField
        },
        block = {
            binding.phoneField.setCodeEndIconClickListener {
                // The item is read when the click happens, so the handler receives the currently
                // bound item rather than the one present when the listener was set.
                onPhoneCodeClick.invoke(item)
            }

            val formatWatcher =
                PhoneMaskWatcher(MaskImpl.a(arrayOf(ru.tinkoff.decoro.slots.a_2.a())))

            val formattedTextChangeListener = object : FormattedTextListener {
                override fun onTextFormatted(
                    maskFormatter: ru.tinkoff.decoro.watchers.a_2,
                    extractedValue: String?
                ) {
                    // A null extracted value is dropped, and a non-null one is reported together
                    // with the currently bound item.
                    extractedValue?.let {
                        onUserInput.invoke(it, item)
                    }
                }

                override fun beforeFormatting(oldValue: String?, newValue: String?) = false
            }

            onAttached {
                // The watcher is installed on each attach and removed on each detach, so it works
                // on the input only while the view is attached.
                formatWatcher.installOn(binding.phoneField.phoneEditText)
                formatWatcher.setListener(formattedTextChangeListener)
            }

            onDetached {
                formatWatcher.remove()
            }

            // Without payloads everything is bound, otherwise only the changed parts.
            bind { payloads ->
                if (payloads.isEmpty()) {
                    bindCodeHint()
                    bindPhoneHint()
                    // This runs before bindPhone, so the phone text set next falls under the
                    // item's current mask.
                    bindFormatWatcher(formatWatcher)
                    bindPhone()
                    bindError()
                    bindCountry()
                } else {
                    // Each payload is cast to a collection of PhoneCodeField.Payload and the
                    // collections are flattened. A duplicate entry runs its helper again, and
                    // entries are applied in the order they arrive.
                    payloads.flatMap { it as Collection<PhoneCodeField.Payload> }.forEach { payload ->
                        when (payload) {
                            is PhoneCodeField.Payload.Country -> bindCountry()
                            is PhoneCodeField.Payload.FormatWatcher -> bindFormatWatcher(formatWatcher)
                            is PhoneCodeField.Payload.Phone -> bindPhone()
                            is PhoneCodeField.Payload.Error -> bindError()
                            is PhoneCodeField.Payload.CodeHint -> bindCodeHint()
                            is PhoneCodeField.Payload.PhoneHint -> bindPhoneHint()
                        }
                    }
                }
            }
        },
        inflater = { parent -> LayoutInflater.from(parent.context) }
    )
}
