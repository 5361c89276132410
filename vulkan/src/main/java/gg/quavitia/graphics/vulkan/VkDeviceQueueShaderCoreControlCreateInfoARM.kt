/*
 * Gives typed access to a 24-byte native record holding a type tag, a chain pointer and a core
 * count, each read and written in place at a fixed offset from the wrapped address. allocate
 * reserves records on a MemoryStack and tags each one, and the indexed get reaches neighbours in
 * the same block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceQueueShaderCoreControlCreateInfoARM(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The 8-byte pointer at offset 8 ends at 16, and this 4-byte int ends at 20, so SIZE rounds up
     * to 24 to keep the 8-byte ALIGNMENT.
     */
    var shaderCoreCount: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    operator fun get(index: Int): VkDeviceQueueShaderCoreControlCreateInfoARM = VkDeviceQueueShaderCoreControlCreateInfoARM(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceQueueShaderCoreControlCreateInfoARM {
            val finalAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDeviceQueueShaderCoreControlCreateInfoARM(finalAddress)
            for (i in 0 until count) {
                val current = struct[i]
                Memory.putInt(current.address, VkStructureType.DeviceQueueShaderCoreControlCreateInfoARM.value)
            }
            return struct
        }

        val NULL = VkDeviceQueueShaderCoreControlCreateInfoARM(0L)
    }
}
