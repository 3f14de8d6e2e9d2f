package models

/**
 * A list answer of the geo services: the body holds the page of items, the total count, and the
 * server's error code and message when the request failed.
 */
open class BaseResponse<T> {
    val body: Body<T>? = null

    class Body<T> {
        val value: List<T>? = null
        val total: Long = 0L
        val errorCode: Int = 0
        val errorMessage: String? = null
    }
}
