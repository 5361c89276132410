/*
 * Maps the same 24-byte layout for the exclusive-scissor feature structure. It has sType at offset
 * 0, the next pointer at offset 8 and a boolean stored as an int at offset 16. Memory allocated by
 * allocate lives only as long as the MemoryStack frame that provided it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceExclusiveScissorFeaturesNV(val address: Long) {
    /**
     * sType has no setter here, so allocate is what stamps the expected value.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var exclusiveScissor: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceExclusiveScissorFeaturesNV =
        VkPhysicalDeviceExclusiveScissorFeaturesNV(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceExclusiveScissorFeaturesNV(0L)

        // With count 3, this reserves 72 bytes aligned to 8 and writes three sType values. With
        // count 0, no sType is written.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExclusiveScissorFeaturesNV {
            val struct = VkPhysicalDeviceExclusiveScissorFeaturesNV(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(struct[index].address, VkStructureType.PhysicalDeviceExclusiveScissorFeaturesNV.value)
            }
            return struct
        }
    }
}
