/*
 * Wraps a Long handle where zero means NULL, as isNull tests.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeferredOperationKHR(val handle: Long) {
    val isNull: Boolean get() = handle == 0L
    companion object {
        val NULL = VkDeferredOperationKHR(0L)
    }
}
