/*
 * Dialog that asks for a positive amount and reports it as a fragment result. It shows the title,
 * and a text watcher clears the error once the field has text; it never sets one. The OK handler
 * parses the input and sets or clears the error. It then checks that error state to decide whether
 * to send the result under EXTRA_SUM_INPUT_DIALOG_REQUEST_KEY and close. The result carries the
 * positive flag, the current outState and the sum, while Cancel closes without a result.
 */
package com.melvorix.torsaria.features.common.dialogs

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.textfield.TextInputLayout
import app.games.binding.DialogSumInputBinding
import bundle.BooleanPreference
import delegates.BundleStringProperty
import org.melvorix.ui_common.moxy.dialogs.IntellijDialog
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.melvorix.ui_common.viewcomponents.textwatcher.OnTextChangedWatcher
import org.melvorix.ui_common.viewcomponents.viewBinding
import resources.StringRes
import resources.StyleRes

class SumInputDialog : IntellijDialog() {

    var outState: Boolean by BooleanPreference("EXTRA_OUT_STATE")
    private var title: String by BundleStringProperty("EXTRA_TITLE_KEY")
    private val binding: DialogSumInputBinding by viewBinding(SumInputBindingInflater)

    override fun themeResId() =
        StyleRes.ThemeOverlay_AppTheme_MaterialAlertDialog_Rounded_New

    override fun inject() {}

    override fun contentView() = binding.root

    override fun initViews() {
        super.initViews()

        with(binding) {
            tvTitleNew.text = title

            etSum.addTextChangedListener(OnTextChangedWatcher({ _, _, _, _ ->
                if (binding.tilSum.getInputText().isNotBlank()) {
                    binding.tilSum.showError("")
                }
            }))

            btnOk.setOnClickListener {
                // Empty or non-numeric text becomes 0.0, and only values above zero pass; for
                // example "abc" gives 0.0 and shows the error, while "12.5" clears it.
                val sum = binding.tilSum.getInputText().toDoubleOrNull() ?: 0.0
                binding.tilSum.showError(if (sum > 0) "" else getString(StringRes.error_check_input))

                // isErrorEnabled was just set by showError, so it serves as the validity flag.
                if (!binding.tilSum.isErrorEnabled) {
                    setFragmentResult(
                        "EXTRA_SUM_INPUT_DIALOG_REQUEST_KEY", bundleOf(
                            "${BaseActionDialog.Result.POSITIVE.name}" to true,
                            "EXTRA_OUT_STATE" to outState,
                            "EXTRA_SUM" to sum
                        )
                    )

                    dismissAllowingStateLoss()
                }
            }

            btnCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }


    /**
     * A blank message disables the error and a non-blank one enables and shows it.
     */
    private fun TextInputLayout.showError(value: String) {
        isErrorEnabled = value.isNotBlank()
        error = value
    }

    /**
     * With no EditText this yields "null", which fails to parse and is treated as 0.0.
     */
    private fun TextInputLayout.getInputText() = editText?.text.toString()

    companion object

}
