/*
 * Gives typed access to a 24-byte native struct: a read-only sType at offset 0, a next pointer at
 * offset 8 and a versionData address at offset 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureVersionInfoKHR(val address: Long) {

    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    inline var versionData: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    /**
     * Element index of a contiguous array lies 24 bytes per step from address, so index 2 is at
     * address + 48.
     */
    operator fun get(index: Int): VkAccelerationStructureVersionInfoKHR = VkAccelerationStructureVersionInfoKHR(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkAccelerationStructureVersionInfoKHR(0L)

        // Takes SIZE * count bytes at 8-byte alignment from stack and writes the sType tag into
        // every element; when count is 0 the loop writes nothing.
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureVersionInfoKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkAccelerationStructureVersionInfoKHR(address)
            var i = 0; while (i < count) { Memory.putInt(struct[i].address + 0, VkStructureType.AccelerationStructureVersionInfoKHR.value); i++ }
            return struct
        }
    }
}
