/*
 * Views a 40-byte native record that pairs a structure-type tag and a `next` pointer with an
 * embedded VkSparseImageFormatProperties. `allocate` writes the tag into every element, which
 * matters because `sType` has no setter. The `next` field and the embedded properties are read and
 * written directly at fixed offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSparseImageFormatProperties2(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Offset 8 rather than 4 keeps this 8-byte pointer aligned, which leaves 4 bytes of padding
     * after `sType`.
     */
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) {
            Memory.putLong(address + 8L, `value`)
        }

    /**
     * The embedded record spans offsets 16 to 36, and the remaining 4 bytes pad SIZE to 40, a
     * multiple of ALIGNMENT.
     */
    public val properties: VkSparseImageFormatProperties
        get() = VkSparseImageFormatProperties(address + 16L)

    public operator fun get(index: Int): VkSparseImageFormatProperties2 = VkSparseImageFormatProperties2(address + (index * SIZE))

    public companion object {
        public const val SIZE: Long = 40L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkSparseImageFormatProperties2 = VkSparseImageFormatProperties2(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSparseImageFormatProperties2 {
            val res = VkSparseImageFormatProperties2(stack.allocate((SIZE * count), ALIGNMENT))
            // Write the sType of every allocated element
            for (i in 0 until count) {
                // Each element needs its own tag because `sType` cannot be set later through this
                // class.
                Memory.putInt(res[i].address, VkStructureType.SparseImageFormatProperties2.value)
            }
            return res
        }
    }
}
