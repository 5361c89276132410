/*
 * Reads and writes a 24-byte native record in place through its raw address: a type tag at offset
 * 0, a next pointer at 8 and fence handle-type flags at 16. allocate reserves an array of these
 * records on a MemoryStack and writes the tag into each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceExternalFenceInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var handleType: VkExternalFenceHandleTypeFlags
        get() = VkExternalFenceHandleTypeFlags(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * Steps through arrays made by allocate, with each element SIZE bytes apart: index 2 gives
     * address + 48. No bounds are checked.
     */
    operator fun get(index: Int): VkPhysicalDeviceExternalFenceInfo =
        VkPhysicalDeviceExternalFenceInfo(address + index.toLong() * SIZE)
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceExternalFenceInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExternalFenceInfo {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceExternalFenceInfo(ptr)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceExternalFenceInfo.value)
            }
            return struct
        }
    }
}
