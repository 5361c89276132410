/*
 * Views a native record of five 64-bit format-feature masks, one per explicit tiling layout. The
 * masks sit at consecutive 8-byte offsets from 16 through 48, after the type and next-pointer
 * header. Each accessor moves a single long through Memory, and VkFormatFeatureFlags2 wraps or
 * unwraps that raw value. allocate reserves SIZE bytes per element on the MemoryStack and stamps
 * the structure type into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTensorExplicitTilingFormatPropertiesARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address.plus(0)))
    var next: Long
        get() = Memory.getLong(address.plus(8))
        set(value) = Memory.putLong(address.plus(8), value)
    /**
     * Each mask is read and written whole as a long, with no masking of individual bits.
     */
    var brick16TilingTensorFeatures: VkFormatFeatureFlags2
        get() = VkFormatFeatureFlags2(Memory.getLong(address.plus(16)))
        set(value) = Memory.putLong(address.plus(16), value.value)
    var brick8TilingTensorFeatures: VkFormatFeatureFlags2
        get() = VkFormatFeatureFlags2(Memory.getLong(address.plus(24)))
        set(value) = Memory.putLong(address.plus(24), value.value)
    var brick4TilingTensorFeatures: VkFormatFeatureFlags2
        get() = VkFormatFeatureFlags2(Memory.getLong(address.plus(32)))
        set(value) = Memory.putLong(address.plus(32), value.value)
    var blockUTilingTensorFeatures: VkFormatFeatureFlags2
        get() = VkFormatFeatureFlags2(Memory.getLong(address.plus(40)))
        set(value) = Memory.putLong(address.plus(40), value.value)
    var blockU64kTilingTensorFeatures: VkFormatFeatureFlags2
        get() = VkFormatFeatureFlags2(Memory.getLong(address.plus(48)))
        set(value) = Memory.putLong(address.plus(48), value.value)

    /**
     * Elements sit back to back, so index 1 is 56 bytes past this one.
     */
    operator fun get(index: Int): VkTensorExplicitTilingFormatPropertiesARM = VkTensorExplicitTilingFormatPropertiesARM(address.plus(index * SIZE))
    override fun toString() = "VkTensorExplicitTilingFormatPropertiesARM(address=$address)"

    companion object {
        val NULL = VkTensorExplicitTilingFormatPropertiesARM(0L)
        /**
         * Five 8-byte masks starting at offset 16 end exactly at byte 56, with no tail padding.
         */
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        /**
         * For a count of 3, this reserves 168 bytes and writes the structure type at offsets 0, 56
         * and 112.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkTensorExplicitTilingFormatPropertiesARM {
            val struct = VkTensorExplicitTilingFormatPropertiesARM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index -> Memory.putInt(struct[index].address.plus(0), VkStructureType.TensorExplicitTilingFormatPropertiesARM.value) }
            return struct
        }
    }
}
