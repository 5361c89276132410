/*
 * Views a 32-byte native list struct that holds a type tag, an extension pointer, an element count
 * and a pointer to an array of VkDrmFormatModifierProperties2EXT. Both setters write the count at
 * offset 16 and the array pointer at offset 24 together. The getter reads both values back to
 * build views of the elements. Arrays made by the setters come from the given MemoryStack, so the
 * stored pointer stays valid only as long as that stack allocation does.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDrmFormatModifierPropertiesList2EXT(val address: Long) {
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        /**
         * The pointer sits at offset 8 rather than 4 because the 4-byte sType is followed by
         * padding that keeps this 8-byte field aligned.
         */
        inline get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var drmFormatModifierCount: Int
        inline get() = Memory.getInt(address + 16)
        set(value) {
            Memory.putInt(address + 16, value)
        }

    /**
     * Builds views, not copies, from the pointer at offset 24 and the count at offset 16, and
     * never uses stack. A count of 0 yields an empty list.
     */
    fun getDrmFormatModifierProperties(stack: MemoryStack): List<VkDrmFormatModifierProperties2EXT> {
        val resolvedAddress = Memory.getLong(address + 24)
        val resolvedCount = Memory.getInt(address + 16)
        return List(resolvedCount) { i -> VkDrmFormatModifierProperties2EXT(resolvedAddress + i * VkDrmFormatModifierProperties2EXT.SIZE) }
    }

    /** Copies [value] into a newly stack-allocated array and points this struct at it. */
    fun setDrmFormatModifierProperties(stack: MemoryStack, value: List<VkDrmFormatModifierProperties2EXT>) {
        val array = VkDrmFormatModifierProperties2EXT.allocate(stack, value.size)
        // Each source element is copied byte for byte, so later changes to the caller's structs do
        // not reach this array.
        value.forEachIndexed { i, handle -> Memory.copy(handle.address, array[i].address, VkDrmFormatModifierProperties2EXT.SIZE) }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, value.size)
    }

    /** Allocates [count] elements, lets [block] fill each one, then points this struct at them. */
    inline fun drmFormatModifierProperties(
        stack: MemoryStack,
        count: Int,
        block: (VkDrmFormatModifierProperties2EXT, Int) -> Unit
    ) {
        val array = VkDrmFormatModifierProperties2EXT.allocate(stack, count)
        for (i in 0 until count) {
            block(array[i], i)
        }
        // The struct is repointed only after every block call returns, so an exception thrown in
        // block leaves the old pointer and count in place.
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, count)
    }

    /** Returns the element at [index] when this points into an array of structs. */
    operator fun get(index: Int): VkDrmFormatModifierPropertiesList2EXT =
        VkDrmFormatModifierPropertiesList2EXT(address + index * SIZE)

    companion object {
        // The size is 4 (sType) + 4 padding + 8 (next) + 4 (count) + 4 padding + 8 (array pointer)
        // = 32.
        const val SIZE: Long = 32L

        const val ALIGNMENT: Long = 8L

        val NULL: VkDrmFormatModifierPropertiesList2EXT = VkDrmFormatModifierPropertiesList2EXT(0L)

        // Writes the sType of each element at base + i * 32, so for count 2 it writes at base and
        // at base + 32. No other field is written here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDrmFormatModifierPropertiesList2EXT =
            VkDrmFormatModifierPropertiesList2EXT(stack.allocate(SIZE * count, ALIGNMENT)).also { instance ->
                // Preset sType on every allocated element
                repeat(count) { i ->
                    Memory.putInt(instance[i].address, VkStructureType.DrmFormatModifierPropertiesList2EXT.value)
                }
            }
    }
}
