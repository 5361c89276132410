/*
 * Maps a 24-byte native struct at a raw address with the same layout rules as the other wrappers:
 * sType at offset 0, a raw next address at 8 and one 4-byte Boolean at 16. allocate stamps each
 * element's sType and get steps by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Nonzero reads as true, and writes store 1 or 0.
     */
    var shaderIntegerFunctions2: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL =
        VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL(address + index * SIZE)

    companion object {
        // The 16-byte header plus a 4-byte flag is 20 bytes, rounded up to 24 so each element's
        // next field stays 8-byte aligned.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL(0L)

        // For example, count 2 asks for 48 bytes, while count 0 requests none and stamps nothing.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL {
            val struct = VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            // Every element gets its sType written up front.
            repeat(count) { i ->
                val addr = struct[i].address
                Memory.putInt(addr, VkStructureType.PhysicalDeviceShaderIntegerFunctions2FeaturesINTEL.value)
            }
            return struct
        }
    }
}
