/*
 * Gives a typed view over a 520-byte native layer-properties record at a raw address, with
 * accessors reading fixed offsets through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

/**
 * Structure specifying layer properties
 *
 * ### Layout
 * | Type | Name | Offset | Size | Alignment |
 * |------|------|-------:|-----:|-----:|
 * | char[256] | layerName | 0 | 256 | 1 |
 * | uint32_t | specVersion | 256 | 4 | 4 |
 * | uint32_t | implementationVersion | 260 | 4 | 4 |
 * | char[256] | description | 264 | 256 | 1 |
 */
@JvmInline
public value class VkLayerProperties(public val address: Long) {

    /**
     * Decodes the inline 256-byte character array at offset 0, reading at most 256 bytes. It has
     * no setter because the array is stored inside the record, not behind a pointer.
     */
    public val layerName: String get() = Memory.readUtf8(address, 256)

    public var specVersion: Int
        get() = Memory.getInt(address + 256)
        set(value) { Memory.putInt(address + 256, value) }

    public var implementationVersion: Int
        get() = Memory.getInt(address + 260)
        set(value) { Memory.putInt(address + 260, value) }

    public val description: String get() = Memory.readUtf8(address + 264, 256)


    public operator fun get(index: Int): VkLayerProperties = VkLayerProperties(address + index * SIZE)

    public companion object {
        // 264 plus 256 gives 520. Alignment is 4 because the widest fields are the two 4-byte
        // integers.
        public const val SIZE: Long = 520
        public const val ALIGNMENT: Long = 4
        public val NULL: VkLayerProperties = VkLayerProperties(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkLayerProperties {
            // Nothing is written after reserving, since this record has no sType to stamp.
            return VkLayerProperties(stack.allocate(SIZE * count, ALIGNMENT))
        }

    }
}
