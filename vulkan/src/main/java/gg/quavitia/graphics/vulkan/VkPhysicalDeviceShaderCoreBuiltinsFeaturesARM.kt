/*
 * Exposes one Vulkan shader-core-builtins feature struct as typed accessors over raw memory at
 * fixed offsets. allocate reserves one or more contiguous elements on a MemoryStack and tags each
 * one, after which the flag can be toggled and next can chain further structs.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))


    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)


    var shaderCoreBuiltins: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * Steps SIZE bytes per index through an array from allocate, so index 3 gives address + 72;
     * nothing checks the index.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM = VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM = VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM {
            // Only the tag at offset 0 of each element is written here; next and the flag hold
            // whatever stack.allocate returned.
            val struct = VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element starts with its sType already set
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderCoreBuiltinsFeaturesARM.value)
            }
            return struct
        }
    }
}
