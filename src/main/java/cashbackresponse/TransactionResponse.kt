package cashbackresponse

import com.google.gson.annotations.SerializedName

/** A cashback transaction as the server sends it; [type] is the transaction kind's code. */
data class TransactionResponse(
    @SerializedName("Date") val date: Long? = null,
    @SerializedName("LabelId") val labelId: Long? = null,
    @SerializedName("Amount") val amount: Double? = null,
    @SerializedName("Type") val type: Int? = null,
)
