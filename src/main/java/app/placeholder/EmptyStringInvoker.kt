/*
 * StringProvider whose invoke always returns an empty string.
 */
package app.placeholder

import app.core.result.StringProvider

class EmptyStringInvoker : StringProvider {
    override fun invoke(): String = ""
}
