package promotions.mappers

import com.google.gson.Gson
import responses.ConfigResponse
import responses.ParamsWrapperResponse

// The flag is taken from the JSON params of the first config item.
fun ConfigResponse.isEnabled(): Boolean {
    // A missing value, data or empty nested list falls through to false; otherwise the first
    // nested item's enabled decides, with null meaning false.
    items?.firstOrNull()?.value?.let {
        val paramsWrapper = Gson().fromJson(it, ParamsWrapperResponse::class.java)
        paramsWrapper.data?.let { dataResponse ->
            dataResponse.items?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                return list[0].enabled ?: false
            }
        }
    }
    return false
}
