/*
 * Builds the HTTP stack: an OkHttp client with 10-second connect, write and read timeouts, and a
 * Retrofit instance on that client whose Gson converter comes from JSONUtils. provideRetrofit
 * takes the client that provideOkHttpClient returns. Each call builds a new instance.
 */
package com.cyredex.module_first.net

import com.cyredex.module_first.utils.JSONUtils

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetWorkModule {
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // 连接超时时间
        val connectTimeout = 10L
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
        // 写超时
        val writeTimeout = 10L
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS)
        // 读超时
        val readTimeout = 10L
        builder.readTimeout(readTimeout, TimeUnit.SECONDS)

        return builder.build()
    }

    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Relative @GET paths in the service resolve against this base URL, which ends in a slash.
        // The system property sleep.music.base.url, when set, points it at another server.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("sleep.music.base.url", "https://static.media-cdn.example/app-static/"))
            .addConverterFactory(GsonConverterFactory.create(JSONUtils.createGson()))
            .build()
    }
}
