/*
 * Wraps a raw address as a 32-byte list struct whose count (offset 16) and array pointer (offset
 * 24) describe an array of 16-byte VkDrmFormatModifierPropertiesEXT elements. Callers fill the
 * array either by copying a list in or by filling fresh stack slots through a callback. Both paths
 * store the pointer and count together, and the getter reads both back as views into the array.
 * The type tag at offset 0 is written only by allocate.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDrmFormatModifierPropertiesListEXT(val address: Long) {
    val sType: VkStructureType
        /**
         * This property is read-only here; allocate stores the DrmFormatModifierPropertiesListEXT
         * tag in this field.
         */
        inline get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        inline get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var drmFormatModifierCount: Int
        inline get() = Memory.getInt(address + 16)
        set(value) {
            Memory.putInt(address + 16, value)
        }

    fun getDrmFormatModifierProperties(stack: MemoryStack): List<VkDrmFormatModifierPropertiesEXT> {
        val resolvedAddress = Memory.getLong(address + 24)
        val resolvedCount = Memory.getInt(address + 16)
        // Element i is at pointer + i * 16, so count 3 with pointer P gives views at P, P + 16 and
        // P + 32. Nothing is copied.
        return List(resolvedCount) { i -> VkDrmFormatModifierPropertiesEXT(resolvedAddress + i * VkDrmFormatModifierPropertiesEXT.SIZE) }
    }

    /** Copies [value] into a newly stack-allocated array and points this struct at it. */
    fun setDrmFormatModifierProperties(stack: MemoryStack, value: List<VkDrmFormatModifierPropertiesEXT>) {
        val array = VkDrmFormatModifierPropertiesEXT.allocate(stack, value.size)
        // Copies 16 bytes per element into the new stack array, which detaches the result from the
        // caller's originals.
        value.forEachIndexed { i, handle -> Memory.copy(handle.address, array[i].address, VkDrmFormatModifierPropertiesEXT.SIZE) }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, value.size)
    }

    /** Allocates [count] elements, lets [block] fill each one, then points this struct at them. */
    inline fun drmFormatModifierProperties(
        stack: MemoryStack,
        count: Int,
        block: (VkDrmFormatModifierPropertiesEXT, Int) -> Unit
    ) {
        val array = VkDrmFormatModifierPropertiesEXT.allocate(stack, count)
        for (i in 0 until count) {
            // block receives each element view and its index, in order from 0 until count. The
            // pointer and count are set only after the loop completes.
            block(array[i], i)
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, count)
    }

    /** Returns the element at [index] when this points into an array of structs. */
    operator fun get(index: Int): VkDrmFormatModifierPropertiesListEXT =
        VkDrmFormatModifierPropertiesListEXT(address + index * SIZE)

    companion object {
        // The layout is the same as the List2 variant: 4 + 4 padding + 8 + 4 + 4 padding + 8 = 32
        // bytes.
        const val SIZE: Long = 32L

        const val ALIGNMENT: Long = 8L

        val NULL: VkDrmFormatModifierPropertiesListEXT = VkDrmFormatModifierPropertiesListEXT(0L)

        // Tags every element in the block, stepping by 32 bytes, so each element is ready to be
        // chained before its other fields are set.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDrmFormatModifierPropertiesListEXT =
            VkDrmFormatModifierPropertiesListEXT(stack.allocate(SIZE * count, ALIGNMENT)).also { instance ->
                // Preset sType on every allocated element
                repeat(count) { i ->
                    Memory.putInt(instance[i].address, VkStructureType.DrmFormatModifierPropertiesListEXT.value)
                }
            }
    }
}
