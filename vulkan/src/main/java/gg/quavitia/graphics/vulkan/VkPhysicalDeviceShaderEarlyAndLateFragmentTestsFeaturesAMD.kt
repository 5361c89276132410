/*
 * Views native memory as a Vulkan feature struct through its address alone, with no copy held by
 * the wrapper. allocate reserves space on a MemoryStack and stamps sType on each element. The
 * properties then read and write fixed byte offsets through Memory, and get steps to later
 * elements of the same block. A wrapper is usable only while the stack memory behind its address
 * is.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD(val address: Long) {
    companion object {
        /**
         * The 24 bytes are a 4-byte sType, then 4 bytes of padding so the 8-byte next pointer sits
         * at offset 8. The flag follows at 16, then 4 bytes of tail padding.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD {
            val structPtr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD(structPtr)
            for (i in 0 until count) {
                // Only sType is written here. next and the flag are left as the stack returned
                // them, so callers set them before use.
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var shaderEarlyAndLateFragmentTests: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD {
        return VkPhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD(address + index * SIZE)
    }
}
