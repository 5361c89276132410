/*
 * Views a 64-byte native limits record at a raw address. After the type tag and link come two int
 * counts, a long size at 24, three int sizes, and four int-backed flags that end at 60. Every
 * field has a getter and a setter over Memory, and allocate reserves count contiguous records on a
 * MemoryStack and tags each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTransformFeedbackPropertiesEXT(val address: Long) {
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    inline var maxTransformFeedbackStreams: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    inline var maxTransformFeedbackBuffers: Int
        get() = Memory.getInt(address + 20L)
        set(value) { Memory.putInt(address + 20L, value) }

    /**
     * This long sits at 24 because the two ints at 16 and 20 fill exactly the 8 bytes before it,
     * so no padding is needed.
     */
    inline var maxTransformFeedbackBufferSize: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    inline var maxTransformFeedbackStreamDataSize: Int
        get() = Memory.getInt(address + 32L)
        set(value) { Memory.putInt(address + 32L, value) }

    inline var maxTransformFeedbackBufferDataSize: Int
        get() = Memory.getInt(address + 36L)
        set(value) { Memory.putInt(address + 36L, value) }

    inline var maxTransformFeedbackBufferDataStride: Int
        get() = Memory.getInt(address + 40L)
        set(value) { Memory.putInt(address + 40L, value) }

    /**
     * Nonzero reads as true, and writes store 1 or 0.
     */
    inline var transformFeedbackQueries: Boolean
        get() = Memory.getInt(address + 44L) != 0
        set(value) { Memory.putInt(address + 44L, if (value) 1 else 0) }

    inline var transformFeedbackStreamsLinesTriangles: Boolean
        get() = Memory.getInt(address + 48L) != 0
        set(value) { Memory.putInt(address + 48L, if (value) 1 else 0) }

    inline var transformFeedbackRasterizationStreamSelect: Boolean
        get() = Memory.getInt(address + 52L) != 0
        set(value) { Memory.putInt(address + 52L, if (value) 1 else 0) }

    inline var transformFeedbackDraw: Boolean
        get() = Memory.getInt(address + 56L) != 0
        set(value) { Memory.putInt(address + 56L, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceTransformFeedbackPropertiesEXT = VkPhysicalDeviceTransformFeedbackPropertiesEXT(address + index * SIZE)

    companion object {
        // The last flag ends at 56 + 4 = 60, which rounds up to 64 at the 8-byte alignment, so in
        // consecutive records the long at 24 stays aligned.
        const val SIZE: Long = 64
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceTransformFeedbackPropertiesEXT(0L)

        // A count of 3 requests 192 bytes and tags the records at address, +64 and +128.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTransformFeedbackPropertiesEXT {
            val struct = VkPhysicalDeviceTransformFeedbackPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceTransformFeedbackPropertiesEXT.value)
            }
            return struct
        }
    }
}
