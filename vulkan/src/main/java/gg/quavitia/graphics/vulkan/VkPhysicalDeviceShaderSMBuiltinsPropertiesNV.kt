/*
 * Wraps a raw native address as a typed view of a Vulkan structure and copies nothing: each
 * property reads or writes a fixed byte offset through Memory. allocate reserves an array of these
 * structures on a MemoryStack and writes the structure type into every element. get(index) then
 * moves from one element to the next in steps of SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderSMBuiltinsPropertiesNV(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var shaderSMCount: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    var shaderWarpsPerSM: Int
        get() = Memory.getInt(address + 20L)
        set(value) { Memory.putInt(address + 20L, value) }

    /**
     * There is no bounds check, so index 2 returns a view at address + 48 whether or not that
     * memory was allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderSMBuiltinsPropertiesNV =
        VkPhysicalDeviceShaderSMBuiltinsPropertiesNV(address + (index.toLong() * SIZE))

    companion object {

        // sType sits at offset 0, next at 8, and the two ints at 16 and 20, which fills the 24
        // bytes exactly.
        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceShaderSMBuiltinsPropertiesNV = VkPhysicalDeviceShaderSMBuiltinsPropertiesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderSMBuiltinsPropertiesNV {
            val struct = VkPhysicalDeviceShaderSMBuiltinsPropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))

            for (i in 0 until count) {
                // Only sType is written; next and the counts are left as the stack returned them,
                // so callers set next before use.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderSmBuiltinsPropertiesNV.value)
            }

            return struct
        }

    }

}
