/*
 * Accesses a 24-byte native VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM at a raw address,
 * with sType and next at its head followed by two 32-bit boolean flags. allocate reserves count
 * records on a MemoryStack and writes each one's sType. After that, get(index) and the flag
 * properties read and write each record in place.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Struct layout handle for VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM (24 bytes). */
@JvmInline
public value class VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM(
    public val address: Long,
) {
    public companion object {
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM =
            VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM(0L)

        /**
         * With count 2 this reserves 48 bytes and writes sType at offsets 0 and 24; the flags stay
         * unwritten.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM {
            val struct = VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address + 0L,
                    VkStructureType.SamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM.value)
            }
            return struct
        }
    }

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Each flag is a 4-byte int where nonzero reads as true and writes store 1 or 0; this flag
     * sits at 16 and the next at 20, which fills the record to 24 bytes.
     */
    public var enableYDegamma: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    public var enableCbCrDegamma: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) { Memory.putInt(address + 20L, if (value) 1 else 0) }

    public operator fun get(index: Int): VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM =
        VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM(address + index * SIZE)
}
