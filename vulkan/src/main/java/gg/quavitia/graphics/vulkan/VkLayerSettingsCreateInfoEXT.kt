/*
 * Typed view over a raw address holding a 32-byte record, with fields read and written in place
 * through Memory at fixed offsets: sType at 0, next at 8, setting count at 16 and the
 * settings-array pointer at 24. Instances come from allocate on a MemoryStack. The settings array
 * is then set either by copying a list or by filling fresh elements in a callback, and both paths
 * write the pointer and the count as a pair.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkLayerSettingsCreateInfoEXT(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 32L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkLayerSettingsCreateInfoEXT = VkLayerSettingsCreateInfoEXT(0L)

        /**
         * Reserves count contiguous records and writes only the type tag into each; for example,
         * count 3 takes 96 bytes, with element i at address + 32*i.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkLayerSettingsCreateInfoEXT {
            val struct = VkLayerSettingsCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.LayerSettingsCreateInfoEXT.value)
            }
            return struct
        }
    }

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    public val settingCount: Int
        get() = Memory.getInt(address + 16L)

    public fun getSettings(stack: MemoryStack): List<VkLayerSettingEXT> {
        val base = Memory.getLong(address + 24L)
        return List(Memory.getInt(address + 16L)) { VkLayerSettingEXT(base + it * VkLayerSettingEXT.SIZE) }
    }

    public fun setSettings(stack: MemoryStack, `value`: List<VkLayerSettingEXT>) {
        // Copies each element's bytes into a new stack array, so the record points at that array
        // rather than at the caller's elements.
        val array = VkLayerSettingEXT.allocate(stack, value.size)
        value.forEachIndexed { i, it ->
            Memory.copy(it.address, array[i].address, VkLayerSettingEXT.SIZE)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 16L, value.size)
    }

    public fun settings(
        stack: MemoryStack,
        count: Int,
        block: (VkLayerSettingEXT, Int) -> Unit,
    ) {
        val array = VkLayerSettingEXT.allocate(stack, count)
        for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 16L, count)
    }

    public operator fun `get`(index: Int): VkLayerSettingsCreateInfoEXT =
        VkLayerSettingsCreateInfoEXT(address + index * SIZE)
}
