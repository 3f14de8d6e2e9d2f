/*
 * Outer layer of the limits reply: in {"limits":{"limitsData":[...]}}, each LimitItem is reached
 * through LimitsDataResponse.
 */
package account.model

import com.google.gson.annotations.SerializedName

class LimitsResponse {

	@SerializedName("limits")
	val limits: LimitsDataResponse? = null
}
