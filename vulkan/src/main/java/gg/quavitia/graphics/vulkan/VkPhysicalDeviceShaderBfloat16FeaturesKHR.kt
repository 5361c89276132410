/*
 * Gives typed read and write access to a 32-byte native struct at a raw address: sType at offset
 * 0, a next pointer at 8 and three int-backed flags at 16, 20 and 24. allocate reserves count
 * contiguous elements on a MemoryStack and stamps each one's sType, and get steps between elements
 * by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderBfloat16FeaturesKHR(val address: Long) {
    /**
     * Read-only here and written only by allocate, so wrapping any other address shows whatever
     * int sits at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))


    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)


    /**
     * Each flag is a 4-byte int: any nonzero value reads as true, and writes store exactly 1 or 0.
     */
    var shaderBFloat16Type: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)


    var shaderBFloat16DotProduct: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)


    var shaderBFloat16CooperativeMatrix: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    /**
     * There is no bounds check; for example index 2 gives address + 64.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderBfloat16FeaturesKHR = VkPhysicalDeviceShaderBfloat16FeaturesKHR(address + index * SIZE)

    companion object {
        // 8 bytes of sType and padding plus the 8-byte next gives 16; three 4-byte flags bring it
        // to 28, padded to 32 for 8-byte alignment.
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceShaderBfloat16FeaturesKHR = VkPhysicalDeviceShaderBfloat16FeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderBfloat16FeaturesKHR {
            val struct = VkPhysicalDeviceShaderBfloat16FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element starts with its sType already set
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderBfloat16FeaturesKHR.value)
            }
            return struct
        }
    }
}
