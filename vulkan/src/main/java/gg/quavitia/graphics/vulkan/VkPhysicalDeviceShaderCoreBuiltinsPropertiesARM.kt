/*
 * Maps one Vulkan shader-core-builtins properties struct onto raw memory, giving typed access to
 * its mask and counts at fixed offsets. allocate reserves tagged elements on a MemoryStack, and
 * get steps between them by SIZE. The setters write the same offsets the getters read, and next
 * lets the struct join a chain of other structs.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))


    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)


    /**
     * A 64-bit mask sits at offset 16, followed by two 4-byte counts at 24 and 28 that end exactly
     * at the 32-byte SIZE.
     */
    var shaderCoreMask: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)


    var shaderCoreCount: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)


    var shaderWarpsPerCore: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)

    /**
     * For example, index 1 yields address + 32, which is directly after the first element's warps
     * field at 28 to 31.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM = VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM = VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM {
            val struct = VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element starts with its sType already set
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderCoreBuiltinsPropertiesARM.value)
            }
            return struct
        }
    }
}
