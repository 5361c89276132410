/*
 * Holds a query pool handle as a Long, and zero means no pool.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkQueryPool(val handle: Long) {
    companion object {
        val NULL = VkQueryPool(0L)
    }

    val isNull: Boolean get() = handle == 0L
}
