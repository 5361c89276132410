/*
 * Reads and writes a 12-byte native record of three ints, at offsets 0, 4 and 8, through Memory,
 * with no checks. An instance holds only an address, so every copy views the same memory; allocate
 * reserves count records on a MemoryStack at 4-byte alignment, and get strides across them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDrawMeshTasksIndirectCommandEXT(
    public val address: Long
) {

    public var groupCountX: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }

    public var groupCountY: Int
        get() = Memory.getInt(address + 4)
        set(value) {
            Memory.putInt(address + 4, value)
        }

    public var groupCountZ: Int
        get() = Memory.getInt(address + 8)
        set(value) {
            Memory.putInt(address + 8, value)
        }

    public operator fun get(index: Int): VkDrawMeshTasksIndirectCommandEXT {
        // Records sit back to back with no padding; with SIZE 12, index 2 lands at address + 24.
        return VkDrawMeshTasksIndirectCommandEXT(address + (index.toLong()) * SIZE)
    }

    public companion object {
        public const val SIZE: Long = 12L
        public const val ALIGNMENT: Long = 4L

        public val NULL: VkDrawMeshTasksIndirectCommandEXT = VkDrawMeshTasksIndirectCommandEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDrawMeshTasksIndirectCommandEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            return VkDrawMeshTasksIndirectCommandEXT(address)
        }
    }
}
