/*
 * Gives typed access to a 24-byte native struct at a raw address, reading and writing its fields
 * straight from memory at fixed offsets. Instances are views that own no memory. allocate carves
 * one or more contiguous structs from a MemoryStack and stamps each sType, and get(index) steps
 * through such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkVideoEncodeAV1DpbSlotInfoKHR - Struct
 *
 * ## Valid Usage (Implicit)
 *
 * - `sType` **must** be `VK_STRUCTURE_TYPE_VIDEO_ENCODE_AV1_DPB_SLOT_INFO_KHR`
 */
@JvmInline
value class VkVideoEncodeAV1DpbSlotInfoKHR(val address: Long) {
    /**
     * Read-only here; a correct value is present only if allocate wrote it or the memory was
     * filled elsewhere.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * Raw pointer held at offset 16, after the 4-byte sType and the padding that 8-aligns next.
     */
    var stdReferenceInfo: Long
        get() = Memory.getLong(address + 16L)
        set(value) {
            Memory.putLong(address + 16L, value)
        }

    /**
     * Pointer arithmetic with no bounds check: index 2 yields address + 48, so the caller must
     * stay within the allocated count.
     */
    operator fun get(index: Int): VkVideoEncodeAV1DpbSlotInfoKHR = VkVideoEncodeAV1DpbSlotInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoEncodeAV1DpbSlotInfoKHR(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        /**
         * View of address 0; reading or writing through it touches address 0.
         */
        val NULL = VkVideoEncodeAV1DpbSlotInfoKHR(0L)

        /** Allocates [count] structs on [stack] and writes the matching `sType` into each. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeAV1DpbSlotInfoKHR = VkVideoEncodeAV1DpbSlotInfoKHR(stack.allocate(SIZE * count, ALIGNMENT)).also { struct ->
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0L, VkStructureType.VideoEncodeAv1DpbSlotInfoKHR.value)
            }
        }
    }
}
