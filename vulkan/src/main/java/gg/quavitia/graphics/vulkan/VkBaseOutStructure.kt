/*
 * Views any Vulkan output structure as just its shared header: sType at 0 and the chain pointer at
 * 8. Reading only that header allows a chain of mixed structures to be followed.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBaseOutStructure(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    operator fun get(index: Int): VkBaseOutStructure =
        VkBaseOutStructure(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 8L
        val NULL = VkBaseOutStructure(0L)

        // No sType is written here, so the allocated memory holds whatever the stack supplied.
        fun allocate(stack: MemoryStack, count: Int = 1): VkBaseOutStructure {
            val struct = VkBaseOutStructure(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
