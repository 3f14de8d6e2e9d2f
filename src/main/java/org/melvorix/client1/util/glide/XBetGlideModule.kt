/*
 * Sets up the app's Glide instance: logging is cut down to errors, URL fetches go through the
 * app's OkHttp client, and SVG support is added. A String of raw SVG markup is claimed by
 * StringLoader and decoded by StringSvgDecoder. Streams, files, file descriptors, buffers, URIs
 * and SVG objects are also decoded into SVG. SvgBitmapDrawableTranscoder then turns each SVG into
 * a BitmapDrawable. registerComponents adds the loaders and the transcoder first, then calls
 * registerDecoders.
 */
package org.melvorix.client1.util.glide

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.UnitModelLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.caverock.androidsvg.SVG
import com.bumptech.glide.module.AppGlideModule
import java.io.File
import java.io.FileDescriptor
import java.io.InputStream
import java.nio.ByteBuffer
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.ui_common.glide.decoder.ByteBufferSvgDecoder
import org.melvorix.ui_common.glide.decoder.FileDescriptorSvgDecoder
import org.melvorix.ui_common.glide.decoder.FileSvgDecoder
import org.melvorix.ui_common.glide.decoder.InputStreamSvgDecoder
import org.melvorix.ui_common.glide.decoder.ParcelFileDescriptorSvgDecoder
import org.melvorix.ui_common.glide.decoder.RawResourceSvgDecoder
import org.melvorix.ui_common.glide.decoder.StringSvgDecoder
import org.melvorix.ui_common.glide.decoder.SvgDecoder

class XBetGlideModule : AppGlideModule() {
    /**
     * The decoder bucket name that every decoder in registerDecoders is appended under.
     */
    private val REGISTRY = "com.melvorix.glide"

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 6 is android.util.Log.ERROR
        builder.setLogLevel(6)
    }

    /**
     * replace drops Glide's existing GlideUrl-to-InputStream loaders and uses the OkHttp-backed
     * one. The client comes from ApplicationLoader, so the application component must already be
     * created when Glide first initialises.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // GlideUrl models are fetched with the shared OkHttp client from the application component, so
        // they reuse its configuration.
        registry.replace(GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(ApplicationLoader.instance().applicationComponent.okHttpClientProvider().client()))
        // An SVG model passes through the unit loader unchanged and is then decoded and
        // transcoded. A String model is only claimed when StringLoader.handles accepts it.
        registry.register(SVG::class.java, BitmapDrawable::class.java, SvgBitmapDrawableTranscoder(context, glide))
            .append<SVG, SVG>(SVG::class.java, SVG::class.java, UnitModelLoader.Factory.getInstance())
            .append(String::class.java, String::class.java, StringLoader.Factory.instance)
        registerDecoders(context, registry)
    }

    /**
     * Glide modules declared in the manifest are not read, so this module is the only
     * configuration source.
     */
    override fun isManifestParsingEnabled(): Boolean {
        // Disable manifest parsing.
        return false
    }

    /**
     * Maps each supported data type to a decoder that produces an SVG. The Uri decoder is the only
     * one that needs the Context.
     */
    private fun registerDecoders(context: Context, registry: Registry) {
        registry
            .append(REGISTRY, InputStream::class.java, SVG::class.java, InputStreamSvgDecoder())
            .append(REGISTRY, File::class.java, SVG::class.java, FileSvgDecoder())
            .append(REGISTRY, FileDescriptor::class.java, SVG::class.java, FileDescriptorSvgDecoder())
            .append(REGISTRY,
                ParcelFileDescriptor::class.java,
                SVG::class.java,
                ParcelFileDescriptorSvgDecoder())
            .append(REGISTRY, SVG::class.java, SVG::class.java, SvgDecoder())
            .append(REGISTRY, ByteBuffer::class.java, SVG::class.java, ByteBufferSvgDecoder())
            .append(REGISTRY, String::class.java, SVG::class.java, StringSvgDecoder())
            .append(REGISTRY, Uri::class.java, SVG::class.java, RawResourceSvgDecoder(context))
    }
}
