/*
 * Shares one NetWorkService, created lazily on the first music() call, and forwards requests to
 * it.
 */
package com.cyredex.module_first.net

import com.cyredex.module_first.entity.Music

object NetworkRepository {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls create one service.
     */
    private val service: NetWorkService by lazy { NetWorkService.create() }

    suspend fun music(): List<Music> {
        return service.music()
    }
}
