/*
 * Request body that sends only the lottery type under LT, plus the base fields.
 */
package zenvitra

import com.google.gson.annotations.SerializedName
import kj0.BaseRequest

class LotteryRequest(
    @SerializedName("LT")
    private val lotteryType: Int,
    lang: String,
    whence: Int,
): BaseRequest(lang, whence)
