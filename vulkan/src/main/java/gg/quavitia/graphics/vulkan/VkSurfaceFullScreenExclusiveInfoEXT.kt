/*
 * Reads and writes a 24-byte native struct at a raw address: a type tag at offset 0, a chain
 * pointer at 8 and a full-screen-exclusive mode at 16. allocate reserves count contiguous elements
 * on a MemoryStack and writes each tag, and callers set the mode and chain afterward.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * [VkStructureType.SurfaceFullScreenExclusiveInfoEXT]
 */
@JvmInline
value class VkSurfaceFullScreenExclusiveInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The enum is stored as its Int value, and bytes 20 to 23 are left unused so the struct
     * reaches SIZE 24 and keeps its 8-byte alignment.
     */
    var fullScreenExclusive: VkFullScreenExclusiveEXT
        get() = VkFullScreenExclusiveEXT(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    operator fun get(index: Int): VkSurfaceFullScreenExclusiveInfoEXT = VkSurfaceFullScreenExclusiveInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkSurfaceFullScreenExclusiveInfoEXT = VkSurfaceFullScreenExclusiveInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceFullScreenExclusiveInfoEXT {
            val struct = VkSurfaceFullScreenExclusiveInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // With a count of 0 the loop writes nothing, but a block of size 0 is still
                // requested from the stack.
                Memory.putInt(struct[i].address, VkStructureType.SurfaceFullScreenExclusiveInfoEXT.value)
            }
            return struct
        }
    }
}
