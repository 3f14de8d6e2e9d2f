/*
 * Middle layer of the limits reply, holding the LimitItem list under "limitsData".
 */
package account.model

import com.google.gson.annotations.SerializedName

class LimitsDataResponse {

	@SerializedName("limitsData")
	val limitsData: List<LimitItem>? = null
}
