/*
 * Views a 12-byte block of three Ints at offsets 0, 4 and 8 at a raw address; unlike the tagged
 * structs, it has no type tag, so allocate writes nothing into the memory it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDispatchIndirectCommand(val address: Long) {
    var x: Int
        get() = Memory.getInt(address)
        set(value) = Memory.putInt(address, value)

    var y: Int
        get() = Memory.getInt(address + 4)
        set(value) = Memory.putInt(address + 4, value)

    var z: Int
        get() = Memory.getInt(address + 8)
        set(value) = Memory.putInt(address + 8, value)

    /**
     * Steps by 12 bytes per index; index 2 gives address + 24.
     */
    operator fun get(index: Int): VkDispatchIndirectCommand = VkDispatchIndirectCommand(address + index * SIZE)

    companion object {
        const val SIZE = 12L
        const val ALIGNMENT = 4L
        val NULL = VkDispatchIndirectCommand(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDispatchIndirectCommand {
            val struct = VkDispatchIndirectCommand(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            return struct
        }
    }
}
