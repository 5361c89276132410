/*
 * Gives a typed view over a 32-byte native struct at a raw address, mapping three Int rates to
 * offsets 16, 20 and 24 through Memory. allocate carves count adjacent elements from a MemoryStack
 * and writes each one's sType, so the block is ready for a caller to chain through next.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceShaderCorePropertiesARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var pixelRate: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    var texelRate: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }
    var fmaRate: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }

    operator fun get(index: Int) = VkPhysicalDeviceShaderCorePropertiesARM(address + index * SIZE)

    companion object {
        // The fields end at byte 28, and the size rounds up to 32 so the 8-byte ALIGNMENT holds
        // for every array element.
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceShaderCorePropertiesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderCorePropertiesARM {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderCorePropertiesARM(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceShaderCorePropertiesARM.value)
            }
            return struct
        }
    }
}
