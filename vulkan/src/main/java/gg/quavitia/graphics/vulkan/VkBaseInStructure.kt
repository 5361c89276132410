/*
 * Views any Vulkan input structure as just its common header: sType at 0 and the next pointer at
 * 8. That header is enough to read the type and walk a chain.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBaseInStructure(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    operator fun get(index: Int): VkBaseInStructure =
        VkBaseInStructure(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 8L
        val NULL = VkBaseInStructure(0L)

        // Unlike the typed structs, allocate sets no sType, so the caller has to fill the memory.
        fun allocate(stack: MemoryStack, count: Int = 1): VkBaseInStructure {
            val struct = VkBaseInStructure(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
