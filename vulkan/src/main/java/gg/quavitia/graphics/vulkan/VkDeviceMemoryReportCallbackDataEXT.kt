/*
 * Gives typed access to a 64-byte, 8-aligned native record describing one memory event: its kind,
 * flags, object id, byte size, object type, handle and heap index. allocate takes count contiguous
 * elements from a MemoryStack and writes the structure type into each, and get(index) steps
 * between them by SIZE. Fields are read and written in place at fixed byte offsets, so the offsets
 * and SIZE must match the native layout.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceMemoryReportCallbackDataEXT(
    val address: Long
) {

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L

        val NULL = VkDeviceMemoryReportCallbackDataEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceMemoryReportCallbackDataEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkDeviceMemoryReportCallbackDataEXT(ptr)
            // Write the structure type into every allocated element
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.DeviceMemoryReportCallbackDataEXT.value)
            }
            return result
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkDeviceMemoryReportFlagsEXT
        get() = VkDeviceMemoryReportFlagsEXT(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * flags and type are two 4-byte ints packed at offsets 16 and 20, so the next 8-byte field
     * starts at 24 with no padding between them.
     */
    var type: VkDeviceMemoryReportEventTypeEXT
        get() = VkDeviceMemoryReportEventTypeEXT(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    var memoryObjectId: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    var size: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)

    var objectType: VkObjectType
        get() = VkObjectType(Memory.getInt(address + 40))
        set(value) = Memory.putInt(address + 40, value.value)

    var objectHandle: Long
        get() = Memory.getLong(address + 48)
        set(value) = Memory.putLong(address + 48, value)

    /**
     * heapIndex occupies bytes 56 to 59, and the remaining four bytes pad SIZE up to 64, a
     * multiple of ALIGNMENT, so get(index) keeps every element 8-aligned.
     */
    var heapIndex: Int
        get() = Memory.getInt(address + 56)
        set(value) = Memory.putInt(address + 56, value)

    operator fun get(index: Int): VkDeviceMemoryReportCallbackDataEXT =
        VkDeviceMemoryReportCallbackDataEXT(address + index * SIZE)
}
