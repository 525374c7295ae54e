/*
 * Builds the app's network services for Hilt. One OkHttpClient singleton is shared by every
 * Retrofit instance. Each service provider builds its own Retrofit through retrofit(), which
 * installs JsonConverterFactory, so requests and answers are encoded and decoded with one Json
 * instance. The middleware service and the status service get the same base URL from
 * middlewareUrl, which each of their providers resolves on its own call.
 */
package ch.srg.srgplayer.common.dataprovider

import android.content.Context
import ch.srg.dataProvider.integrationlayer.SRGUrlFactory
import ch.srg.dataProvider.integrationlayer.request.IlService
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.dataprovider.middleware.MiddlewareService
import ch.srg.srgplayer.common.dataprovider.statusMessage.StatusRepository
import ch.srg.srgplayer.common.utils.Serialization
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Type
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The services behind the data providers: the integration layer (base URL from [SRGUrlFactory]) and the middleware
 * (base URL: system property srg.middleware.url, else config_middleware_url), both read as JSON with
 * [Serialization.ilJson].
 */
@Module
object DataProviderModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    @Provides
    @Singleton
    fun provideIlService(config: PlaySRGConfig, okHttpClient: OkHttpClient): IlService =
        retrofit(SRGUrlFactory(config).ilBaseUrl, okHttpClient).create(IlService::class.java)

    @Provides
    @Singleton
    fun provideMiddlewareService(@ApplicationContext context: Context, okHttpClient: OkHttpClient): MiddlewareService =
        retrofit(middlewareUrl(context), okHttpClient).create(MiddlewareService::class.java)

    @Provides
    @Singleton
    fun provideStatusService(@ApplicationContext context: Context, okHttpClient: OkHttpClient): StatusRepository.StatusService =
        retrofit(middlewareUrl(context), okHttpClient).create(StatusRepository.StatusService::class.java)

    private fun middlewareUrl(context: Context): String {
        // The resource string is the fallback returned when the system property is unset, so the
        // non-null assertion holds; the resource is read even when the property is set.
        val url = System.getProperty(PROPERTY_MIDDLEWARE_URL, context.getString(R.string.config_middleware_url))!!
        // Retrofit rejects a base URL whose path does not end with a slash, so one is appended: a
        // value ending in /api becomes /api/.
        return if (url.endsWith("/")) url else "$url/"
    }

    /**
     * A new Retrofit is built for each service, and all of them share the given client and so its
     * connection pool.
     */
    private fun retrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(JsonConverterFactory(Serialization.ilJson))
        .build()

    private const val PROPERTY_MIDDLEWARE_URL = "srg.middleware.url"

    /**
     * Reads and writes bodies as JSON with kotlinx-serialization.
     */
    private class JsonConverterFactory(private val json: Json) : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            // The serializer is looked up from the reflected return type of the service method; a
            // type without a serializer fails here rather than when the body is decoded.
            val serializer = json.serializersModule.serializer(type)
            // use closes the body once its text is read, also when decoding throws.
            return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
        }

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody> {
            val serializer = json.serializersModule.serializer(type)
            // Request bodies use the same Json settings as responses, so both directions agree on
            // field handling.
            return Converter<Any?, RequestBody> { value -> json.encodeToString(serializer, value).toRequestBody(JSON) }
        }

        private companion object {
            val JSON = "application/json; charset=utf-8".toMediaType()
        }
    }
}
