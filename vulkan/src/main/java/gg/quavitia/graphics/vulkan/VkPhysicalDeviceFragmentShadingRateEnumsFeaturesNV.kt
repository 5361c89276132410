/*
 * Wraps a 32-byte native struct by address, with three 32-bit flags at offsets 16, 20 and 24 after
 * the structure type and next link. Reads and writes go straight to memory through Memory, so
 * several views of one address see the same values.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    /**
     * Holds the raw address of the next struct in the chain, or 0 when there is none; the getter
     * and setter pass it through unchanged.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }
    var fragmentShadingRateEnums: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }
    var supersampleFragmentShadingRates: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }
    var noInvocationFragmentShadingRates: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) {
            Memory.putInt(address + 24, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV = VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8

        // Wraps address 0, for use where a null pointer to this struct is expected.
        val NULL: VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV = VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV {
            val pointer = VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(pointer[index].address, VkStructureType.PhysicalDeviceFragmentShadingRateEnumsFeaturesNV.value)
            }
            return pointer
        }
    }
}
