/*
 * Views a 24-byte Vulkan feature structure at a native address and holds no state beyond that
 * address. allocate reserves count aligned elements on a MemoryStack and writes each sType. The
 * accessors then read and write the structure's fields straight to native memory at fixed offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePipelineCreationCacheControlFeatures(val address: Long) {

    companion object {

        const val SIZE = 24L

        const val ALIGNMENT = 8L

        /**
         * The accessors add their offsets to address 0 without any check, so NULL serves only as a
         * marker for no structure.
         */
        val NULL: VkPhysicalDevicePipelineCreationCacheControlFeatures =
            VkPhysicalDevicePipelineCreationCacheControlFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePipelineCreationCacheControlFeatures {
            val struct = VkPhysicalDevicePipelineCreationCacheControlFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePipelineCreationCacheControlFeatures.value)
            }
            return struct
        }

    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var pipelineCreationCacheControl: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    /**
     * index * SIZE is computed as a Long because SIZE is a Long. Index 2 gives address + 48, and a
     * negative index steps backwards.
     */
    operator fun get(index: Int): VkPhysicalDevicePipelineCreationCacheControlFeatures =
        VkPhysicalDevicePipelineCreationCacheControlFeatures(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDevicePipelineCreationCacheControlFeatures(address=$address)"

}
