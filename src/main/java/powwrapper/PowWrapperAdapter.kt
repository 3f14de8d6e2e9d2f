package powwrapper

import com.google.gson.annotations.SerializedName
import pow.PowWrapper

/** The solved proof-of-work challenge as a sign-in request carries it. */
class PowWrapperAdapter(powWrapper: PowWrapper) {
    @SerializedName("powId")
    val powId: String = powWrapper.powId

    @SerializedName("powAnswer")
    val powAnswer: String = powWrapper.powAnswer
}
