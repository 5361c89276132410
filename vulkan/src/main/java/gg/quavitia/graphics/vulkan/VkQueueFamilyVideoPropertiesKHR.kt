/*
 * Maps a 24-byte extensible record whose payload is a video-codec bitmask int at offset 16, after
 * the sType and the next pointer. allocate reserves count contiguous records on a MemoryStack and
 * sets each one's sType, leaving next and the mask unwritten.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyVideoPropertiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The setter stores the wrapper's raw int and the getter wraps whatever int is stored, so bits
     * with no name pass through in both directions unchanged.
     */
    var videoCodecOperations: VkVideoCodecOperationFlagsKHR
        get() = VkVideoCodecOperationFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    operator fun get(index: Int): VkQueueFamilyVideoPropertiesKHR = VkQueueFamilyVideoPropertiesKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkQueueFamilyVideoPropertiesKHR = VkQueueFamilyVideoPropertiesKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyVideoPropertiesKHR {
            val struct = VkQueueFamilyVideoPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Write the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyVideoPropertiesKHR.value)
            }
            return struct
        }
    }
}
