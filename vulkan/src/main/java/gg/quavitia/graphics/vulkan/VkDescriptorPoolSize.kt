/*
 * Maps an 8-byte native VkDescriptorPoolSize, with a descriptor type at offset 0 and its count at
 * offset 4, and steps through arrays of them by SIZE. VkDescriptorPoolCreateInfo builds and reads
 * its pool-size array through these views.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDescriptorPoolSize(
    public val address: Long,
) {
    public inline var type: VkDescriptorType
        get() = VkDescriptorType(Memory.getInt(address + 0L))
        set(value) {
            Memory.putInt(address + 0L, value.value)
        }

    public inline var descriptorCount: Int
        get() = Memory.getInt(address + 4L)
        set(value) {
            Memory.putInt(address + 4L, value)
        }

    public inline operator fun get(index: Int): VkDescriptorPoolSize = VkDescriptorPoolSize(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 8L

        public const val ALIGNMENT: Long = 4L

        public val NULL: VkDescriptorPoolSize = VkDescriptorPoolSize(0L)

        // Unlike the create-info structs, writes nothing after reserving count * 8 bytes, so both
        // fields must be set by the caller.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorPoolSize {
            val ptr = VkDescriptorPoolSize(stack.allocate(SIZE * count, ALIGNMENT))
            return ptr
        }
    }
}
