/*
 * Reads and writes a native Vulkan image footprint feature struct in place, addressing its fields
 * by byte offset from a raw address through Memory. allocate creates an array of these structs on
 * a MemoryStack with sType filled in, and get(index) reaches each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Image footprint extension features.
 */
@JvmInline
value class VkPhysicalDeviceShaderImageFootprintFeaturesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Raw address of the next struct in the chain, held as a 64-bit value; 0 ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /** Shader supports image footprint queries. */
    var imageFootprint: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    /**
     * There is no bounds check: index is multiplied by SIZE and added to the base, so index 1 is
     * address + 24.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderImageFootprintFeaturesNV =
        VkPhysicalDeviceShaderImageFootprintFeaturesNV(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceShaderImageFootprintFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderImageFootprintFeaturesNV {
            val block = VkPhysicalDeviceShaderImageFootprintFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) {
                val struct = block[it]
                Memory.putInt(
                    struct.address,
                    VkStructureType.PhysicalDeviceShaderImageFootprintFeaturesNV.value
                )
            }
            return block
        }
    }
}
