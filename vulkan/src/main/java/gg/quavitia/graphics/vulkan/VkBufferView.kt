/*
 * Wraps a raw buffer-view handle in a Long; zero is the null handle, as both NULL and isNull use
 * it.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkBufferView(val handle: Long) {
    fun isNull(): Boolean = handle == 0L

    override fun toString(): String = "VkBufferView(handle=$handle)"

    companion object {
        val NULL = VkBufferView(0L)
    }
}
