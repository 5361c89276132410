/*
 * Wraps a raw address as a typed view of a feature struct with a single flag. The accessors go
 * straight to memory with no copy, and element i of an array lies SIZE bytes after element i-1.
 * allocate is the only code here that writes sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    /**
     * This field sits at offset 8 rather than 4 because the 8-byte pointer needs 8-byte alignment,
     * which leaves 4 padding bytes after the int sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var videoEncodeIntraRefresh: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    /**
     * Steps by SIZE with no bounds check, so index 2 gives address + 48.
     */
    operator fun get(index: Int): VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR = VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR(address + index * SIZE)

    companion object {
        val NULL: VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR = VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR(0L)
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR {
            val struct = VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR.value)
            return struct
        }
    }
}
