/*
 * Views a 24-byte native record at a given address, with an int structure-type tag at offset 0, a
 * pointer-sized next link at 8 and a boolean stored as an int at 16. The companion's allocate
 * reserves records on a MemoryStack and writes each record's tag. The accessors then read and
 * write those fields directly in that memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDevicePipelineBinaryInternalCacheControlKHR(
    val address: Long
) {

    val sType: VkStructureType inline get() = VkStructureType(Memory.getInt(address))

    var next: Long inline get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Any nonzero int reads as true, and a write stores exactly 1 or 0.
     */
    var disableInternalCache: Boolean inline get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkDevicePipelineBinaryInternalCacheControlKHR =
        VkDevicePipelineBinaryInternalCacheControlKHR(address + index * SIZE)

    override fun toString(): String =
        "VkDevicePipelineBinaryInternalCacheControlKHR(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDevicePipelineBinaryInternalCacheControlKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDevicePipelineBinaryInternalCacheControlKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) Memory.putInt(addr + i * SIZE, VkStructureType.DevicePipelineBinaryInternalCacheControlKHR.value)
            return VkDevicePipelineBinaryInternalCacheControlKHR(addr)
        }
    }
}
