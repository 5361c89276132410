/*
 * Views a 24-byte native struct at a raw address, reading and writing its fields at fixed offsets
 * through Memory. allocate reserves count contiguous structs on a MemoryStack and writes each
 * one's sType, and get(index) steps by SIZE; the wrapper holds only the address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSetPresentConfigNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * The two 4-byte fields at offsets 16 and 20 fill the struct exactly to SIZE, so there is no
     * trailing padding.
     */
    var numFramesPerBatch: Int
        get() = Memory.getInt(address + 16)
        set(value) {
            Memory.putInt(address + 16, value)
        }

    var presentConfigFeedback: Int
        get() = Memory.getInt(address + 20)
        set(value) {
            Memory.putInt(address + 20, value)
        }

    /**
     * Returns the struct at [index] of an array starting at this address.
     */
    operator fun get(index: Int): VkSetPresentConfigNV =
        VkSetPresentConfigNV(address + index * SIZE)

    companion object {
        /**
         * Sentinel value representing a null pointer.
         */
        val NULL = VkSetPresentConfigNV(0)

        const val SIZE = 24L
        const val ALIGNMENT = 8L

        /**
         * Allocates [count] `VkSetPresentConfigNV` structs on [stack] and sets their `sType`.
         */
        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkSetPresentConfigNV {
            val struct = VkSetPresentConfigNV(stack.allocate(SIZE * count, ALIGNMENT))
            // For count 3 the block is 72 bytes and sType is written at offsets 0, 24 and 48.
            repeat(count) {
                Memory.putInt(struct[it].address, VkStructureType.SetPresentConfigNV.value)
            }
            return struct
        }
    }
}
