package org.melvorix.ui_common.viewcomponents.layouts.frame

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.layouts.linear.TextInputEditTextNew

/**
 * A phone number in two parts: the country ([phoneHeadView], its flag and dialling code, tapped to
 * pick another) and the number's body ([R.id.phone_body]). [initView] lays it out.
 */
class DualPhoneChoiceMaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var phoneHeadView: ChoiceCountryViewNew
        private set

    private lateinit var phoneBodyView: TextInputEditTextNew

    private var country = DualPhoneCountry()

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_dual_phone, this, true)
        phoneHeadView = findViewById(R.id.phone_head)
        phoneBodyView = findViewById(R.id.phone_body)
        phoneBodyView.editText.inputType = InputType.TYPE_CLASS_PHONE
    }

    fun setActionByClickCountry(action: () -> Unit) {
        phoneHeadView.setOnClickListener { action() }
    }

    fun setCountry(dualPhoneCountry: DualPhoneCountry) {
        country = dualPhoneCountry
        phoneHeadView.setCountry(dualPhoneCountry)
    }

    fun setNeedArrow(need: Boolean) {
        phoneHeadView.setArrowVisible(need)
    }

    /** The chosen country's dialling code, digits only. */
    fun getPhoneCode(): String = country.phoneCode

    fun getPhoneBody(): String = phoneBodyView.editText.text.toString()

    /** The whole number as it is dialled: "+", the country's code and the body. */
    fun getFormattedPhone(): String = "+${getPhoneCode()}${getPhoneBody()}"

    fun resetPhone() {
        phoneBodyView.editText.setText("")
    }
}
