/*
 * Reads and writes a native Vulkan properties structure in place at a raw address, using Memory
 * calls at fixed offsets. allocate carves count contiguous elements of SIZE bytes from a
 * MemoryStack and writes the matching structure type into the first int of each. The caller then
 * reaches any element through get.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderSplitBarrierPropertiesEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * A single int at offset 16; no accessor touches bytes 20 to 23, which bring the size up to
     * 24.
     */
    var splitBarrierReservedSharedMemory: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    /**
     * The stride is SIZE, so index 1 gives address + 24. Nothing checks the index against the
     * count that was allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderSplitBarrierPropertiesEXT =
        VkPhysicalDeviceShaderSplitBarrierPropertiesEXT(address + (index.toLong() * SIZE))

    companion object {

        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceShaderSplitBarrierPropertiesEXT = VkPhysicalDeviceShaderSplitBarrierPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderSplitBarrierPropertiesEXT {
            val struct = VkPhysicalDeviceShaderSplitBarrierPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))

            for (i in 0 until count) {
                // sType is read-only on the view, so this loop is the only place the shown code
                // sets it.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderSplitBarrierPropertiesEXT.value)
            }

            return struct
        }

    }

}
