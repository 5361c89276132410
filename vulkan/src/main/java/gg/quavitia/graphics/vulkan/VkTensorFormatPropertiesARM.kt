/*
 * Views a 32-byte native struct at a raw address, with no storage of its own beyond that address.
 * Each property reads or writes through Memory at a fixed offset. allocate reserves one or more
 * back-to-back structs on a MemoryStack and stamps each sType, and get(index) steps between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTensorFormatPropertiesARM(val address: Long) {
    /**
     * sType has no setter, so allocate is the only code here that writes it; a view over memory
     * from elsewhere reports whatever is already there.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address.plus(0)))
    var next: Long
        get() = Memory.getLong(address.plus(8))
        set(value) = Memory.putLong(address.plus(8), value)
    /**
     * Two 64-bit masks at offsets 16 and 24 follow the 16-byte header, which gives the 32-byte
     * size.
     */
    var optimalTilingTensorFeatures: VkFormatFeatureFlags2
        get() = VkFormatFeatureFlags2(Memory.getLong(address.plus(16)))
        set(value) = Memory.putLong(address.plus(16), value.value)
    var linearTilingTensorFeatures: VkFormatFeatureFlags2
        get() = VkFormatFeatureFlags2(Memory.getLong(address.plus(24)))
        set(value) = Memory.putLong(address.plus(24), value.value)

    /**
     * Treats this address as element 0 of an array; for example, index 2 gives address + 64.
     */
    operator fun get(index: Int): VkTensorFormatPropertiesARM = VkTensorFormatPropertiesARM(address.plus(index * SIZE))
    override fun toString() = "VkTensorFormatPropertiesARM(address=$address)"

    companion object {
        val NULL = VkTensorFormatPropertiesARM(0L)
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkTensorFormatPropertiesARM {
            val struct = VkTensorFormatPropertiesARM(stack.allocate(SIZE * count, ALIGNMENT))
            // sType is written for every element; for example, a count of 4 reserves 128 bytes,
            // 8-aligned.
            repeat(count) { index -> Memory.putInt(struct[index].address.plus(0), VkStructureType.TensorFormatPropertiesARM.value) }
            return struct
        }
    }
}
