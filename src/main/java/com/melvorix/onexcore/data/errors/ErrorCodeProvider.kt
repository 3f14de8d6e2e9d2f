/*
 * Exposes a numeric error code; NoError is the shared provider whose code is 0.
 */
package com.melvorix.onexcore.data.errors

interface ErrorCodeProvider {
    val errorCode: Int

    companion object {
        val NoError = object : ErrorCodeProvider {
            override val errorCode: Int
                get() = 0
        }
    }
}
