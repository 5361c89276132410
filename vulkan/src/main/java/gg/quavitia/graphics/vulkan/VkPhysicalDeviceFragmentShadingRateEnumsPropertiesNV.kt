/*
 * Views a native struct at a raw address through typed accessors, each reading or writing that
 * memory through Memory at a fixed byte offset, so nothing is copied into the JVM. allocate
 * reserves contiguous elements on a MemoryStack and stamps each one's type tag, and get steps
 * through such an array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkPhysicalDeviceFragmentShadingRateEnumsPropertiesNV(val address: Long) {
    /**
     * Read-only here; allocate is the only code in this class that writes offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var maxFragmentShadingRateInvocationCount: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    companion object {
        // The flags field at offset 16 ends at 20, and padding to a multiple of ALIGNMENT gives
        // 24.
        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentShadingRateEnumsPropertiesNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                val struct = VkPhysicalDeviceFragmentShadingRateEnumsPropertiesNV(address + i * SIZE)
                Memory.putInt(struct.address + 0, VkStructureType.PhysicalDeviceFragmentShadingRateEnumsPropertiesNV.value)
            }
            return VkPhysicalDeviceFragmentShadingRateEnumsPropertiesNV(address)
        }

        val NULL = VkPhysicalDeviceFragmentShadingRateEnumsPropertiesNV(0)
    }

    operator fun get(index: Int): VkPhysicalDeviceFragmentShadingRateEnumsPropertiesNV {
        // index * SIZE is computed as a Long because SIZE is a Long; for example, index 2 gives
        // address + 48.
        return VkPhysicalDeviceFragmentShadingRateEnumsPropertiesNV(address + index * SIZE)
    }
}
