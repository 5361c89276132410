/*
 * Wraps a 48-byte native struct that, besides its type tag and two counters, holds a count at
 * offset 32 and, at offset 40, a pointer to an array of VkPastPresentationTimingEXT records. Reads
 * build wrappers over that array in place. Both setters allocate a fresh array on the given
 * MemoryStack and then write the pointer and the count together, so the pair stays consistent as
 * long as both are changed only through them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct wrapper.
 */
@JvmInline
public value class VkPastPresentationTimingPropertiesEXT(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 48L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkPastPresentationTimingPropertiesEXT =
            VkPastPresentationTimingPropertiesEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1):
                VkPastPresentationTimingPropertiesEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val ptr = VkPastPresentationTimingPropertiesEXT(address)
            for (i in 0 until count) {
                Memory.putInt(
                    ptr[i].address,
                    VkStructureType.PastPresentationTimingPropertiesEXT.value
                )
            }
            return ptr
        }
    }

    /** Offset: 0 */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /** Offset: 8 */
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /** Offset: 16 */
    public var timingPropertiesCounter: Long
        get() = Memory.getLong(address + 16L)
        set(value) = Memory.putLong(address + 16L, value)

    /** Offset: 24 */
    public var timeDomainsCounter: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)

    /** Offset: 32 */
    public val presentationTimingCount: Int
        get() = Memory.getInt(address + 32L)

    /** Offset: 40 */
    public fun getPresentationTimings(stack: MemoryStack): List<VkPastPresentationTimingEXT> {
        // The list holds wrappers that point into the native array, not copies, so writes through
        // them change the struct's data; a count of 0 gives an empty list and the pointer is never
        // dereferenced.
        val ptr = Memory.getLong(address + 40L)
        return List(Memory.getInt(address + 32L)) { i ->
            VkPastPresentationTimingEXT(ptr + i * VkPastPresentationTimingEXT.SIZE)
        }
    }

    /** Copies [value] into a new array on [stack] and stores it with its count. */
    public fun setPresentationTimings(stack: MemoryStack, value: List<VkPastPresentationTimingEXT>) {
        // Each element's bytes are copied, so later changes to the source records do not reach
        // this array; an empty list allocates zero bytes and stores count 0.
        val array = VkPastPresentationTimingEXT.allocate(stack, value.size)
        value.forEachIndexed { i, element ->
            Memory.copy(element.address, array[i].address, VkPastPresentationTimingEXT.SIZE)
        }
        Memory.putLong(address + 40L, array.address)
        Memory.putInt(address + 32L, value.size)
    }

    /** Allocates [count] elements on [stack], lets [block] fill each one, and stores them with their count. */
    public inline fun presentationTimings(
        stack: MemoryStack,
        count: Int,
        block: (VkPastPresentationTimingEXT, Int) -> Unit
    ) {
        val array = VkPastPresentationTimingEXT.allocate(stack, count)
        for (i in 0 until count) {
            // Because this function is inline, a non-local return from block skips the two stores
            // below and leaves the old pointer and count in place.
            block(array[i], i)
        }
        Memory.putLong(address + 40L, array.address)
        Memory.putInt(address + 32L, count)
    }

    public operator fun get(index: Int): VkPastPresentationTimingPropertiesEXT =
        VkPastPresentationTimingPropertiesEXT(address + index.toLong() * SIZE)
}
