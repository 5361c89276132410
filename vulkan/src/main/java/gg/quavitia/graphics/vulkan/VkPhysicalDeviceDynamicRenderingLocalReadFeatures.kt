/*
 * Reads and writes the Vulkan dynamic rendering local read feature flag through a native address,
 * with sType at offset 0, next at 8 and the flag at 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDynamicRenderingLocalReadFeatures(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * The int at 16 plus 4 bytes of tail padding, up to the 8-byte ALIGNMENT, gives SIZE 24.
     */
    var dynamicRenderingLocalRead: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceDynamicRenderingLocalReadFeatures {
        return VkPhysicalDeviceDynamicRenderingLocalReadFeatures(address + index.toLong() * SIZE)
    }

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceDynamicRenderingLocalReadFeatures = VkPhysicalDeviceDynamicRenderingLocalReadFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDynamicRenderingLocalReadFeatures {
            val struct = VkPhysicalDeviceDynamicRenderingLocalReadFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element
            for (i in 0 until count) {
                // struct[i] steps by SIZE, so with count 3 the sType is written at offsets 0, 24
                // and 48.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceDynamicRenderingLocalReadFeatures.value)
            }
            return struct
        }
    }
}
