package request

import com.google.gson.annotations.SerializedName
import tokens.TokenData

/**
 * A request body of a multi-step account change: the step's [data] and the token that the
 * previous step returned.
 */
open class BaseTokenRequest<T>(
    @SerializedName("Data") val data: T,
    @SerializedName("Token") val token: TokenData
)
