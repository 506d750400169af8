/*
 * Result of an AudioProcessor call; message holds the output path for success and cancel, an error
 * text for failure.
 */
package com.cyredex.module_first.ui.activity.speed

class Processor(val state: Int, val message: String) {
    companion object {
        const val SUCCESS = 0
        const val CANCEL = 1
        const val FAILURE = 2
        fun success(path: String): Processor = Processor(SUCCESS, path)
        fun cancel(message: String): Processor = Processor(CANCEL, message)
        fun failure(error: String): Processor = Processor(FAILURE, error)
    }
}
