/*
 * Reads and writes a 64-byte native VkSamplerYcbcrConversionCreateInfo through a raw address, with
 * each field at a fixed byte offset via Memory. allocate reserves contiguous records on a
 * MemoryStack and stamps each one's sType, get(index) steps between the records, and the
 * properties fill in the rest. The handle owns no memory, so it stays valid only while that stack
 * space is held.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Struct layout handle for VkSamplerYcbcrConversionCreateInfo (64 bytes). */
@JvmInline
public value class VkSamplerYcbcrConversionCreateInfo(
    public val address: Long,
) {
    public companion object {
        public const val SIZE: Long = 64L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkSamplerYcbcrConversionCreateInfo = VkSamplerYcbcrConversionCreateInfo(0L)

        /**
         * For count 3 this reserves 192 bytes aligned to 8 and writes sType at offsets 0, 64 and
         * 128; no other field is written here.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerYcbcrConversionCreateInfo {
            val struct = VkSamplerYcbcrConversionCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address + 0L, VkStructureType.SamplerYcbcrConversionCreateInfo.value)
            }
            return struct
        }
    }

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Bytes 4 to 7 after the 4-byte sType are padding, so this 8-byte pointer sits at an offset
     * that is a multiple of 8.
     */
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    public var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    public var ycbcrModel: VkSamplerYcbcrModelConversion
        get() = VkSamplerYcbcrModelConversion(Memory.getInt(address + 20L))
        set(value) { Memory.putInt(address + 20L, value.value) }

    public var ycbcrRange: VkSamplerYcbcrRange
        get() = VkSamplerYcbcrRange(Memory.getInt(address + 24L))
        set(value) { Memory.putInt(address + 24L, value.value) }

    /**
     * There is no setter because the mapping is reached through the address 28 bytes in; it runs
     * up to offset 44, where xChromaOffset begins.
     */
    public val components: VkComponentMapping
        get() = VkComponentMapping(address + 28L)

    public var xChromaOffset: VkChromaLocation
        get() = VkChromaLocation(Memory.getInt(address + 44L))
        set(value) { Memory.putInt(address + 44L, value.value) }

    public var yChromaOffset: VkChromaLocation
        get() = VkChromaLocation(Memory.getInt(address + 48L))
        set(value) { Memory.putInt(address + 48L, value.value) }

    public var chromaFilter: VkFilter
        get() = VkFilter(Memory.getInt(address + 52L))
        set(value) { Memory.putInt(address + 52L, value.value) }

    /**
     * Any nonzero int reads as true, and writes store 1 or 0.
     */
    public var forceExplicitReconstruction: Boolean
        get() = Memory.getInt(address + 56L) != 0
        set(value) { Memory.putInt(address + 56L, if (value) 1 else 0) }

    public operator fun get(index: Int): VkSamplerYcbcrConversionCreateInfo =
        VkSamplerYcbcrConversionCreateInfo(address + index * SIZE)
}
