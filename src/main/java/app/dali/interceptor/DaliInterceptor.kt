/*
 * Runs after the rest of the inflation chain has produced a view, then looks for one styled
 * attribute on it. When that attribute holds non-empty text, the text is parsed into a class name
 * and a field name. The field is read by reflection as ResourceProperties. If the registry accepts
 * those properties for the view, the orchestrator is asked to load them. Errors raised after the
 * attribute array is obtained are printed and swallowed, so the inflated result is returned
 * unchanged.
 */
package app.dali.interceptor

import android.view.View
import com.taldatec.android.processor.ProcessorConfig
import com.taldatec.android.processor.ResourceProperties
import com.taldatec.galery.network.DaliOrchestrator
import com.taldatec.galery.reflection.ReflectionHolder
import java.lang.reflect.Field
import tagparser.TagParser
import tagparser.TagParserResult
import view.inflate.InflateResult
import viewtag.AttributeIds
import viewtag.ViewTagRegistry

internal class DaliInterceptor : Interceptor {

    private val orchestrator : DaliOrchestrator = DaliOrchestrator.getInstance()
    private val viewFilter = ViewTagRegistry.getInstance()


    override fun intercept(chain: Interceptor.Chain): InflateResult {
        // Proceed first so the view, its context and its attrs exist before the tag is read.
        val inflated = chain.proceed(chain.request())

        // read tag
        val attrArray = inflated.context.obtainStyledAttributes(
            inflated.attrs,
            intArrayOf(AttributeIds.resourceProperties)
        )

        try {
            val tagString = attrArray.getText(0)

            // A missing or empty attribute means the view carries no tag and is left alone.
            if (tagString != null && tagString.isNotEmpty()) {

                val resourceProperties = readResourceProperties(tagString)
                applyProperties(inflated.view, resourceProperties)
            }
        } catch (ex :  Exception) {
            ex.printStackTrace()
        } finally {
            // Recycled in finally so the typed array is released even when parsing or loading
            // throws.
            attrArray.recycle()
        }
        return inflated

    }

    private fun applyProperties(view: View?, resourceProperties: ResourceProperties?) {
        if (viewFilter.shouldApply(resourceProperties, view)) {
            // Loading uses the application context, not the view's own context; a null view gives
            // a null context.
            val context =  view?.context?.applicationContext
            // the registry config is read before the holder is prepared
            val registryConfig = ReflectionHolder.getInstance().registryConfig()
            ReflectionHolder.getInstance().prepare()
            orchestrator.load(
                resourceProperties,
                context,
                registryConfig,
                null
            )
        }
    }

    @Throws(IllegalAccessException::class)
    private fun readResourceProperties(tag : CharSequence) : ResourceProperties? {
        // parse the tag into class and field names
        val tagResult : TagParserResult = TagParser.parse(tag, ProcessorConfig.current())
        try {
            // load resource properties
            val resourceClass: Class<*> = Class.forName(tagResult.className)
            val prop: Field = resourceClass
                .getDeclaredField(tagResult.fieldName)

            // Needed so private fields of the resource class can be read.
            prop.isAccessible = true
            // Reads the field as a static value, since the receiver argument is ignored for static
            // fields; a non-ResourceProperties value fails the cast.
            val properties = prop[resourceClass]
            return properties as ResourceProperties
        } catch (ex: NoSuchFieldException) {
            // A missing field or class becomes a RuntimeException naming the tag, which intercept
            // catches and prints.
            throw RuntimeException("Error tag $tag resource not found", ex);
        } catch (ex: ClassNotFoundException) {
            throw RuntimeException("Error tag $tag resource not found", ex);
        }

    }

}
