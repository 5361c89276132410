/*
 * Maps five 64-bit fields onto a 40-byte native structure at a raw address, each read and written
 * through Memory. Unlike the tagged structures beside it, it has no sType, so allocate only
 * reserves count elements of SIZE bytes at 8-byte alignment and writes nothing into them. Every
 * field must therefore be set, or filled by whatever receives the address, before it is read.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSubresourceLayout(public val address: Long) {
    public companion object {
        /**
         * Five 8-byte fields at offsets 0 through 32 add up to 40 bytes with no padding.
         */
        public const val SIZE: Long = 40
        public const val ALIGNMENT: Long = 8

        public val NULL: VkSubresourceLayout = VkSubresourceLayout(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSubresourceLayout {
            return VkSubresourceLayout(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }

    public var offset: Long
        get() = Memory.getLong(address)
        set(value) {
            Memory.putLong(address, value)
        }

    public var size: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    public var rowPitch: Long
        get() = Memory.getLong(address + 16)
        set(value) {
            Memory.putLong(address + 16, value)
        }

    public var arrayPitch: Long
        get() = Memory.getLong(address + 24)
        set(value) {
            Memory.putLong(address + 24, value)
        }

    public var depthPitch: Long
        get() = Memory.getLong(address + 32)
        set(value) {
            Memory.putLong(address + 32, value)
        }

    /**
     * Element i starts at address + i * 40, so index 1 from base 1000 is 1040.
     */
    public operator fun get(index: Int): VkSubresourceLayout = VkSubresourceLayout(address + index * SIZE)
}
