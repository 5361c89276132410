/*
 * Maps a struct of two 32-bit flags, placed behind a 16-byte sType and next header, onto native
 * memory; properties read and write fixed offsets, get indexes an array by SIZE, and allocate
 * reserves stack space and writes each element's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Represents a C struct backed by native memory (off-heap) via inline value class.
 */
@JvmInline
value class VkPhysicalDevicePerStageDescriptorSetFeaturesNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    /**
     * Stored as a 32-bit int: any nonzero value reads as true, and writes store exactly 1 or 0.
     */
    var perStageDescriptorSet: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }
    var dynamicPipelineLayout: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) { Memory.putInt(address + 20L, if (value) 1 else 0) }

    /**
     * The index is scaled in Long arithmetic, so index 3 lands at address + 72; nothing checks it
     * against the count given to allocate.
     */
    operator fun get(index: Int): VkPhysicalDevicePerStageDescriptorSetFeaturesNV =
        VkPhysicalDevicePerStageDescriptorSetFeaturesNV(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDevicePerStageDescriptorSetFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePerStageDescriptorSetFeaturesNV {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                val struct = VkPhysicalDevicePerStageDescriptorSetFeaturesNV(addr + i * SIZE)
                Memory.putInt(struct.address, VkStructureType.PhysicalDevicePerStageDescriptorSetFeaturesNV.value)
            }
            return VkPhysicalDevicePerStageDescriptorSetFeaturesNV(addr)
        }
    }
}
