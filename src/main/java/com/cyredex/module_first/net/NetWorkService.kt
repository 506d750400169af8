/*
 * Declares the Retrofit endpoint that fetches the music list, and a factory that wires it to
 * NetWorkModule's client.
 */
package com.cyredex.module_first.net

import com.cyredex.module_first.entity.Music

import retrofit2.http.GET

interface NetWorkService {

    /**
     * Suspends until the JSON file arrives and Gson parses it into Music objects.
     */
    @GET("喜马拉雅/助眠音乐/喜马拉雅助眠音乐.json")
    suspend fun music(): List<Music>

    companion object {
        fun create(): NetWorkService {
            val okHttpClient = NetWorkModule.provideOkHttpClient()
            val retrofit = NetWorkModule.provideRetrofit(okHttpClient)
            return retrofit.create(NetWorkService::class.java)
        }
    }
}
