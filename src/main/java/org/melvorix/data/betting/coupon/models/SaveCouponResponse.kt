package org.melvorix.data.betting.coupon.models

import com.melvorix.onexcore.data.errors.ErrorsCode
import response.BaseResponse

/** The server's answer to a saved coupon: the number it is kept under. */
class SaveCouponResponse : BaseResponse<String, ErrorsCode>()
