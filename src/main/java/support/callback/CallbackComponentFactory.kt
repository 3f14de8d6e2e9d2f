/*
 * Builds a CallbackComponent from a CallbackModule, its single input.
 */
package support.callback

interface CallbackComponentFactory {
    fun create(callbackModule: CallbackModule): CallbackComponent
}
