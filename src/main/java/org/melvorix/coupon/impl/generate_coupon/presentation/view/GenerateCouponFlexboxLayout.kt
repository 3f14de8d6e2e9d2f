package org.melvorix.coupon.impl.generate_coupon.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/** The generate coupon screen's choices (its sports and its outcomes), laid out in rows that wrap. */
class GenerateCouponFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    init {
        flexWrap = FlexWrap.WRAP
    }
}
