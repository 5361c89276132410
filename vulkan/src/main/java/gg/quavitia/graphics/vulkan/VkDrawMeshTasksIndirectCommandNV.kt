/*
 * Views an 8-byte native record as two ints, at offsets 0 and 4, through Memory calls on a bare
 * address. allocate carves count records from a MemoryStack aligned to 4, and get offsets by index
 * times SIZE, so index 5 maps to address + 40. NULL wraps address 0, so any field access on it
 * would touch address 0.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDrawMeshTasksIndirectCommandNV(
    public val address: Long
) {

    public var taskCount: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }

    public var firstTask: Int
        get() = Memory.getInt(address + 4)
        set(value) {
            Memory.putInt(address + 4, value)
        }

    public operator fun get(index: Int): VkDrawMeshTasksIndirectCommandNV {
        return VkDrawMeshTasksIndirectCommandNV(address + (index.toLong()) * SIZE)
    }

    public companion object {
        public const val SIZE: Long = 8L
        public const val ALIGNMENT: Long = 4L

        public val NULL: VkDrawMeshTasksIndirectCommandNV = VkDrawMeshTasksIndirectCommandNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDrawMeshTasksIndirectCommandNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            return VkDrawMeshTasksIndirectCommandNV(address)
        }
    }
}
