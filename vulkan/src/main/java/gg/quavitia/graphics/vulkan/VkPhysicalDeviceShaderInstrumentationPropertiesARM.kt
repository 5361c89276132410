/*
 * Gives typed access to a 24-byte native struct at a raw address, reading and writing each field
 * through Memory at a fixed byte offset. allocate reserves one or more contiguous structs on a
 * MemoryStack and stamps each sType, after which callers can link next and read or set the
 * remaining fields; NULL wraps address 0.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderInstrumentationPropertiesARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var numMetrics: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    var perBasicBlockGranularity: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceShaderInstrumentationPropertiesARM =
        VkPhysicalDeviceShaderInstrumentationPropertiesARM(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceShaderInstrumentationPropertiesARM(0L)

        /** Allocates [count] structs on [stack] and sets each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderInstrumentationPropertiesARM {
            val struct = VkPhysicalDeviceShaderInstrumentationPropertiesARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderInstrumentationPropertiesARM.value)
            }
            return struct
        }
    }
}
