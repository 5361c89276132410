/*
 * Gives typed read and write access to a native `VkPhysicalDeviceVulkan13Properties` struct that
 * lives at a raw address, with each property reading or writing a fixed byte offset through
 * `Memory`. The value class wraps only the address and copies none of the struct, so every read
 * goes to native memory. `allocate` reserves one or more contiguous 216-byte structs on a
 * `MemoryStack` and stamps each `sType`, after which the block can be handed to a query that fills
 * it. `get(index)` steps through such a block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Typed pointer for `VkPhysicalDeviceVulkan13Properties`.
 */
@JvmInline
value class VkPhysicalDeviceVulkan13Properties(val address: Long) {
    /**
     * Read-only here because `allocate` is the only place that writes offset 0, stamping the
     * structure type the Vulkan API expects for this struct.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Raw pointer to the next struct in the chain. It sits at offset 8 rather than 4 because an
     * 8-byte pointer needs 8-byte alignment after the 4-byte `sType`, which leaves 4 bytes of
     * padding at offsets 4 to 7. In Vulkan, 0 ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * The ten 4-byte fields from offset 16 through 52 are packed back to back with no padding,
     * since each is 4-byte aligned.
     */
    var minSubgroupSize: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)

    var maxSubgroupSize: Int
        get() = Memory.getInt(address + 20L)
        set(value) = Memory.putInt(address + 20L, value)

    var maxComputeWorkgroupSubgroups: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)

    /**
     * The flags wrapper is unwrapped with `value.value` on write, so the raw bit pattern is stored
     * unchanged.
     */
    var requiredSubgroupSizeStages: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 28L))
        set(value) = Memory.putInt(address + 28L, value.value)

    var maxInlineUniformBlockSize: Int
        get() = Memory.getInt(address + 32L)
        set(value) = Memory.putInt(address + 32L, value)

    var maxPerStageDescriptorInlineUniformBlocks: Int
        get() = Memory.getInt(address + 36L)
        set(value) = Memory.putInt(address + 36L, value)

    var maxPerStageDescriptorUpdateAfterBindInlineUniformBlocks: Int
        get() = Memory.getInt(address + 40L)
        set(value) = Memory.putInt(address + 40L, value)

    var maxDescriptorSetInlineUniformBlocks: Int
        get() = Memory.getInt(address + 44L)
        set(value) = Memory.putInt(address + 44L, value)

    var maxDescriptorSetUpdateAfterBindInlineUniformBlocks: Int
        get() = Memory.getInt(address + 48L)
        set(value) = Memory.putInt(address + 48L, value)

    var maxInlineUniformTotalSize: Int
        get() = Memory.getInt(address + 52L)
        set(value) = Memory.putInt(address + 52L, value)

    /**
     * Booleans are stored as 32-bit ints, as with `VkBool32`. The getter treats any nonzero value
     * as true, so a stored 2 reads as true, while the setter only ever writes 1 or 0.
     */
    var integerDotProduct8BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 56L) != 0
        set(value) = Memory.putInt(address + 56L, if (value) 1 else 0)

    var integerDotProduct8BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 60L) != 0
        set(value) = Memory.putInt(address + 60L, if (value) 1 else 0)

    var integerDotProduct8BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 64L) != 0
        set(value) = Memory.putInt(address + 64L, if (value) 1 else 0)

    var integerDotProduct4x8BitPackedUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 68L) != 0
        set(value) = Memory.putInt(address + 68L, if (value) 1 else 0)

    var integerDotProduct4x8BitPackedSignedAccelerated: Boolean
        get() = Memory.getInt(address + 72L) != 0
        set(value) = Memory.putInt(address + 72L, if (value) 1 else 0)

    var integerDotProduct4x8BitPackedMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 76L) != 0
        set(value) = Memory.putInt(address + 76L, if (value) 1 else 0)

    var integerDotProduct16BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 80L) != 0
        set(value) = Memory.putInt(address + 80L, if (value) 1 else 0)

    var integerDotProduct16BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 84L) != 0
        set(value) = Memory.putInt(address + 84L, if (value) 1 else 0)

    var integerDotProduct16BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 88L) != 0
        set(value) = Memory.putInt(address + 88L, if (value) 1 else 0)

    var integerDotProduct32BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 92L) != 0
        set(value) = Memory.putInt(address + 92L, if (value) 1 else 0)

    var integerDotProduct32BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 96L) != 0
        set(value) = Memory.putInt(address + 96L, if (value) 1 else 0)

    var integerDotProduct32BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 100L) != 0
        set(value) = Memory.putInt(address + 100L, if (value) 1 else 0)

    var integerDotProduct64BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 104L) != 0
        set(value) = Memory.putInt(address + 104L, if (value) 1 else 0)

    var integerDotProduct64BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 108L) != 0
        set(value) = Memory.putInt(address + 108L, if (value) 1 else 0)

    var integerDotProduct64BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 112L) != 0
        set(value) = Memory.putInt(address + 112L, if (value) 1 else 0)

    /**
     * The accumulating saturating flags continue the 4-byte run from offset 116 through 172, in
     * the same unsigned, signed and mixed order as the plain dot product flags above.
     */
    var integerDotProductAccumulatingSaturating8BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 116L) != 0
        set(value) = Memory.putInt(address + 116L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating8BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 120L) != 0
        set(value) = Memory.putInt(address + 120L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating8BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 124L) != 0
        set(value) = Memory.putInt(address + 124L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating4x8BitPackedUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 128L) != 0
        set(value) = Memory.putInt(address + 128L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating4x8BitPackedSignedAccelerated: Boolean
        get() = Memory.getInt(address + 132L) != 0
        set(value) = Memory.putInt(address + 132L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating4x8BitPackedMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 136L) != 0
        set(value) = Memory.putInt(address + 136L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating16BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 140L) != 0
        set(value) = Memory.putInt(address + 140L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating16BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 144L) != 0
        set(value) = Memory.putInt(address + 144L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating16BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 148L) != 0
        set(value) = Memory.putInt(address + 148L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating32BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 152L) != 0
        set(value) = Memory.putInt(address + 152L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating32BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 156L) != 0
        set(value) = Memory.putInt(address + 156L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating32BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 160L) != 0
        set(value) = Memory.putInt(address + 160L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating64BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 164L) != 0
        set(value) = Memory.putInt(address + 164L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating64BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 168L) != 0
        set(value) = Memory.putInt(address + 168L, if (value) 1 else 0)

    var integerDotProductAccumulatingSaturating64BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 172L) != 0
        set(value) = Memory.putInt(address + 172L, if (value) 1 else 0)

    /**
     * The last 4-byte flag ends at 172 + 4 = 176, which is already a multiple of 8, so this 8-byte
     * field needs no padding before it.
     */
    var storageTexelBufferOffsetAlignmentBytes: Long
        get() = Memory.getLong(address + 176L)
        set(value) = Memory.putLong(address + 176L, value)

    /**
     * This 4-byte flag at 184 ends at 188, so 4 bytes of padding follow it and the next 8-byte
     * field starts at 192.
     */
    var storageTexelBufferOffsetSingleTexelAlignment: Boolean
        get() = Memory.getInt(address + 184L) != 0
        set(value) = Memory.putInt(address + 184L, if (value) 1 else 0)

    var uniformTexelBufferOffsetAlignmentBytes: Long
        get() = Memory.getLong(address + 192L)
        set(value) = Memory.putLong(address + 192L, value)

    /**
     * The same layout repeats here: the flag sits at 200 and is padded to 208 for `maxBufferSize`.
     */
    var uniformTexelBufferOffsetSingleTexelAlignment: Boolean
        get() = Memory.getInt(address + 200L) != 0
        set(value) = Memory.putInt(address + 200L, if (value) 1 else 0)

    /**
     * The final field spans offsets 208 to 215, which is why `SIZE` is 216.
     */
    var maxBufferSize: Long
        get() = Memory.getLong(address + 208L)
        set(value) = Memory.putLong(address + 208L, value)

    /**
     * Treats the address as the start of an array and moves `index` whole structs forward. For
     * example, index 2 gives address + 432. No bounds check is made, so the index must be less
     * than the count that was allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceVulkan13Properties = VkPhysicalDeviceVulkan13Properties(address + index.toLong() * SIZE)

    companion object {
        // Equals the end of the last field (208 + 8). It is also a multiple of `ALIGNMENT`, so
        // each element of an array stays 8-byte aligned.
        const val SIZE = 216L
        // Matches the largest field alignment, which is that of the 8-byte pointer and 8-byte
        // integer fields.
        const val ALIGNMENT = 8L
        // Wraps address 0 and serves as a sentinel for comparison. It points at no allocated
        // struct.
        val NULL = VkPhysicalDeviceVulkan13Properties(0L)

        // The memory belongs to `stack`, so the returned pointer is valid only while that stack
        // frame is live. The request is `SIZE * count` bytes; a count of 3 asks for 648 bytes. A
        // count of 0 requests zero bytes and skips the loop.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVulkan13Properties {
            val struct = VkPhysicalDeviceVulkan13Properties(stack.allocate(SIZE * count, ALIGNMENT))
            // Only `sType` is written for each element. `next` and every property are not set
            // here, so a caller that chains structs must assign `next` before the block is used.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceVulkan13Properties.value)
            }
            // Points at element 0; reach the other elements through `get(i)`.
            return struct
        }
    }
}
