/*
 * Maps a 24-byte native record by address, using getters and setters at fixed offsets: the type
 * tag at 0, the next pointer at 8 and the memory handle-type flags at 16. allocate takes an
 * aligned block of count records from a MemoryStack, and get indexes into that block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceExternalImageFormatInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var handleType: VkExternalMemoryHandleTypeFlags
        get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    operator fun get(index: Int): VkPhysicalDeviceExternalImageFormatInfo =
        VkPhysicalDeviceExternalImageFormatInfo(address + index.toLong() * SIZE)
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceExternalImageFormatInfo(0L)

        // The loop writes only the type tag of each element. next and handleType hold whatever the
        // stack returned, so callers must set them before handing the record on.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExternalImageFormatInfo {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceExternalImageFormatInfo(ptr)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceExternalImageFormatInfo.value)
            }
            return struct
        }
    }
}
