/*
 * Provides a typed view of a native struct that holds three 32-bit masks at offsets 16, 20 and 24,
 * after the type tag and next pointer. allocate reserves count elements on a MemoryStack and tags
 * each one. The setters then fill the masks, storing the raw int held inside each flag wrapper.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceExternalBufferInfo(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var flags: VkBufferCreateFlags
        get() = VkBufferCreateFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    var usage: VkBufferUsageFlags
        get() = VkBufferUsageFlags(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }

    var handleType: VkExternalMemoryHandleTypeFlags
        get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }

    operator fun get(index: Int): VkPhysicalDeviceExternalBufferInfo =
        VkPhysicalDeviceExternalBufferInfo(address + index.toLong() * SIZE)

    companion object {
        // The fields end at byte 28, and the size is rounded up to 32 so each array element starts
        // on an 8-byte boundary.
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceExternalBufferInfo = VkPhysicalDeviceExternalBufferInfo(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExternalBufferInfo {
            val struct = VkPhysicalDeviceExternalBufferInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Only the tag is written here; next and the three masks are left unwritten.
            for (i in 0 until count) { Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceExternalBufferInfo.value) }
            return struct
        }
    }
}
