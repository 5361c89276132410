/*
 * Views a twelve-byte native struct of three Ints, x, y and z at offsets 0, 4 and 8, through a raw
 * address; each property access reads or writes memory directly.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkOffset3D(val address: Long) {
    var x: Int
        get() = Memory.getInt(address)
        set(value) = Memory.putInt(address, value)
    var y: Int
        get() = Memory.getInt(address + 4)
        set(value) = Memory.putInt(address + 4, value)
    var z: Int
        get() = Memory.getInt(address + 8)
        set(value) = Memory.putInt(address + 8, value)

    operator fun get(index: Int): VkOffset3D = VkOffset3D(address + index * SIZE)

    companion object {
        const val SIZE: Long = 12
        const val ALIGNMENT: Long = 4
        val NULL: VkOffset3D = VkOffset3D(0L)

        // Takes SIZE * count bytes at 4-byte alignment, so count 3 reserves 36 bytes, reachable
        // through get(0) to get(2).
        fun allocate(stack: MemoryStack, count: Int = 1): VkOffset3D {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkOffset3D(address)
            return result
        }
    }
}
