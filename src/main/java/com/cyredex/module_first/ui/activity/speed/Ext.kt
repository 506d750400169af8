/*
 * Returns the text after the last dot, e.g. a.b.wav gives wav.
 */
package com.cyredex.module_first.ui.activity.speed

fun String.suffix() = this.split(".").last()
