/*
 * Exposes the Vulkan dynamic rendering feature struct as a view over native memory, with the
 * feature flag stored as an int at offset 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDynamicRenderingFeatures(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var dynamicRendering: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    /**
     * This is only pointer arithmetic, with no bounds check. Index 2 gives address + 48, so
     * callers must stay below the count passed to allocate.
     */
    operator fun get(index: Int): VkPhysicalDeviceDynamicRenderingFeatures {
        return VkPhysicalDeviceDynamicRenderingFeatures(address + index.toLong() * SIZE)
    }

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceDynamicRenderingFeatures = VkPhysicalDeviceDynamicRenderingFeatures(0L)

        /**
         * A count of 0 reserves no bytes and writes no sType. Each element's sType is set here
         * because the sType property itself is read-only.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDynamicRenderingFeatures {
            val struct = VkPhysicalDeviceDynamicRenderingFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceDynamicRenderingFeatures.value)
            }
            return struct
        }
    }
}
