/*
 * Views a 32-byte native struct at a raw address, reading and writing each field at a fixed offset
 * through Memory. allocate reserves count contiguous structs on a MemoryStack and stamps each
 * one's sType, and get(index) steps through such an array by SIZE. The wrapper holds only the
 * address, so the memory's lifetime belongs to the stack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSetLatencyMarkerInfoNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var presentID: Long
        get() = Memory.getLong(address + 16)
        set(value) {
            Memory.putLong(address + 16, value)
        }

    /**
     * A 4-byte value at offset 24; the last 4 bytes up to SIZE are padding.
     */
    var marker: VkLatencyMarkerNV
        get() = VkLatencyMarkerNV(Memory.getInt(address + 24))
        set(value) {
            Memory.putInt(address + 24, value.value)
        }

    /**
     * Returns the struct at [index] of an array starting at this address.
     */
    operator fun get(index: Int): VkSetLatencyMarkerInfoNV =
        VkSetLatencyMarkerInfoNV(address + index * SIZE)

    companion object {
        /**
         * Sentinel value representing a null pointer.
         */
        val NULL = VkSetLatencyMarkerInfoNV(0)

        const val SIZE = 32L
        const val ALIGNMENT = 8L

        /**
         * Allocates [count] `VkSetLatencyMarkerInfoNV` structs on [stack] and sets their `sType`.
         */
        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkSetLatencyMarkerInfoNV {
            val struct = VkSetLatencyMarkerInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) {
                // Only sType is written here; the other fields keep whatever the stack memory
                // already held.
                Memory.putInt(struct[it].address, VkStructureType.SetLatencyMarkerInfoNV.value)
            }
            return struct
        }
    }
}
