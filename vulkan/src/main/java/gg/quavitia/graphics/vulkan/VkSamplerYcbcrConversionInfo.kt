/*
 * Wraps the address of a 24-byte native VkSamplerYcbcrConversionInfo, with sType at 0, the chain
 * pointer at 8 and a conversion handle at 16. allocate lays out count records back to back on a
 * MemoryStack and stamps each sType. get(index) addresses each record at address + index * 24.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Struct layout handle for VkSamplerYcbcrConversionInfo (24 bytes). */
@JvmInline
public value class VkSamplerYcbcrConversionInfo(
    public val address: Long,
) {
    public companion object {
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkSamplerYcbcrConversionInfo = VkSamplerYcbcrConversionInfo(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerYcbcrConversionInfo {
            val struct = VkSamplerYcbcrConversionInfo(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address + 0L,
                    VkStructureType.SamplerYcbcrConversionInfo.value)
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
     * Stores the handle's 64-bit value in offsets 16 to 23, which fills the whole 24-byte record;
     * the getter wraps the same Long again.
     */
    public var conversion: VkSamplerYcbcrConversion
        get() = VkSamplerYcbcrConversion(Memory.getLong(address + 16L))
        set(value) { Memory.putLong(address + 16L, value.handle) }

    public operator fun get(index: Int): VkSamplerYcbcrConversionInfo =
        VkSamplerYcbcrConversionInfo(address + index * SIZE)
}
