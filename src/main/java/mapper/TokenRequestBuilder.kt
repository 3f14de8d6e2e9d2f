package mapper

import com.ralverex.testsupplib.data.models.rest.TokenRequest

class TokenRequestBuilder {

    /**
     * TokenRequest takes whence last, after both key arguments, unlike this signature.
     */
    fun build(
        refId: String,
        lng: String,
        whence: Int,
        externalKey: String,
        userAuthorized: Boolean
    ): TokenRequest {

        // The external key is sent a second time only for authorized users.
        return TokenRequest(
            refId,
            lng,
            externalKey,
            if (userAuthorized) externalKey else "",
            whence
        )
    }
}
