/*
 * Gives typed access to a native Vulkan feature struct, or an array of them, through a raw
 * address, reading and writing each field with Memory at a fixed byte offset. allocate reserves
 * the array on a MemoryStack and writes each element's sType, and get(index) steps through the
 * array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderFloatControls2Features(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Stored as a 32-bit int: the setter writes 1 or 0, and the getter treats any nonzero value as
     * true.
     */
    var shaderFloatControls2: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceShaderFloatControls2Features =
       VkPhysicalDeviceShaderFloatControls2Features(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceShaderFloatControls2Features(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderFloatControls2Features {
            val block = VkPhysicalDeviceShaderFloatControls2Features(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) {
                val struct = block[it]
                Memory.putInt(
                    struct.address,
                    VkStructureType.PhysicalDeviceShaderFloatControls2Features.value
                )
            }
            return block
        }
    }
}
