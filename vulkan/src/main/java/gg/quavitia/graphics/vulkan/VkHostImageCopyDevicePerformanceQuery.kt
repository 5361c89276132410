/*
 * Gives a typed view of a 24-byte, 8-aligned native struct at a raw address, with the two boolean
 * fields stored as 32-bit ints. allocate reserves count contiguous structs on a MemoryStack and
 * writes each element's sType. get(index) reaches the later elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkHostImageCopyDevicePerformanceQuery(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * The getter treats any nonzero int as true, and the setter writes exactly 1 or 0.
     */
    var optimalDeviceAccess: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    /**
     * This 4-byte int follows the one at offset 16, so the two fill bytes 16 to 23 and the struct
     * ends at SIZE 24.
     */
    var identicalMemoryLayout: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

    operator fun get(index: Int): VkHostImageCopyDevicePerformanceQuery = VkHostImageCopyDevicePerformanceQuery(address + index * SIZE)

    override fun toString(): String = "VkHostImageCopyDevicePerformanceQuery(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkHostImageCopyDevicePerformanceQuery = VkHostImageCopyDevicePerformanceQuery(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkHostImageCopyDevicePerformanceQuery {
            val struct = VkHostImageCopyDevicePerformanceQuery(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its own sType; struct[i] sits at address + i * 24.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.HostImageCopyDevicePerformanceQuery.value)
            }
            return struct
        }
    }

}
