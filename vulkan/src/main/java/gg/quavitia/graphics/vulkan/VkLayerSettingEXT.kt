/*
 * Views a 32-byte native layer-setting record at a raw address. The two name fields are pointers
 * to strings held elsewhere, so their accessors go through a MemoryStack rather than plain
 * properties. type, valueCount and values together describe a separate native array that the
 * caller supplies by raw pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

/**
 * The information about specific layer setting
 *
 * ### Layout
 * | Type | Name | Offset | Size | Alignment |
 * |------|------|-------:|-----:|-----:|
 * | const char* | pLayerName | 0 | 8 | 8 |
 * | const char* | pSettingName | 8 | 8 | 8 |
 * | VkLayerSettingTypeEXT | type | 16 | 4 | 4 |
 * | uint32_t | valueCount | 20 | 4 | 4 |
 * | const void* | pValues | 24 | 8 | 8 |
 */
@JvmInline
public value class VkLayerSettingEXT(public val address: Long) {

    /**
     * Reads the pointer at offset 0 and returns null when it is 0; otherwise it decodes the string
     * stored at that pointer.
     */
    public fun getLayerName(stack: MemoryStack): String? {
        val ptr = Memory.getLong(address)
        return if (ptr == 0L) null else Memory.readUtf8(ptr)
    }

    /**
     * Copies the string into stack memory and stores only its address, so the field stays valid
     * only while that stack frame lives. A null value stores 0.
     */
    public fun setLayerName(stack: MemoryStack, value: String?) {
        Memory.putLong(address, if (value == null) 0L else stack.utf8(value))
    }

    public fun getSettingName(stack: MemoryStack): String? {
        val ptr = Memory.getLong(address + 8)
        return if (ptr == 0L) null else Memory.readUtf8(ptr)
    }

    public fun setSettingName(stack: MemoryStack, value: String?) {
        Memory.putLong(address + 8, if (value == null) 0L else stack.utf8(value))
    }

    /**
     * Stored as the enum's raw Int at offset 16 and rewrapped on each read.
     */
    public var type: VkLayerSettingTypeEXT
        get() = VkLayerSettingTypeEXT(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    public var valueCount: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }

    /**
     * Raw pointer to valueCount elements whose element kind is given by type.
     */
    public var values: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }


    public operator fun get(index: Int): VkLayerSettingEXT = VkLayerSettingEXT(address + index * SIZE)

    public companion object {
        // values starts at offset 24 and is 8 bytes, so the record is 32 bytes with 8-byte
        // alignment.
        public const val SIZE: Long = 32
        public const val ALIGNMENT: Long = 8
        public val NULL: VkLayerSettingEXT = VkLayerSettingEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkLayerSettingEXT {
            return VkLayerSettingEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }

    }
}
