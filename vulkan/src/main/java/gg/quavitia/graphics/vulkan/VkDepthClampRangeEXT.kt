/*
 * Views an 8-byte native block at address as two floats, minDepthClamp at offset 0 and
 * maxDepthClamp at offset 4. allocate reserves count consecutive blocks on a MemoryStack with
 * 4-byte alignment, and get steps through them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDepthClampRangeEXT(val address: Long) {
    var minDepthClamp: Float
        get() = Memory.getFloat(address + 0)
        set(value) = Memory.putFloat(address + 0, value)
    var maxDepthClamp: Float
        get() = Memory.getFloat(address + 4)
        set(value) = Memory.putFloat(address + 4, value)

    /**
     * Steps by SIZE bytes with no bounds check, so index 2 means address + 16; the caller keeps
     * index below the allocated count.
     */
    operator fun get(index: Int): VkDepthClampRangeEXT = VkDepthClampRangeEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 8
        const val ALIGNMENT: Long = 4
        val NULL: VkDepthClampRangeEXT = VkDepthClampRangeEXT(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDepthClampRangeEXT {
            return VkDepthClampRangeEXT(stack.allocate(SIZE * count, 4))
        }
    }
}
