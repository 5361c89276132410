/*
 * Gives typed access to a 32-byte native structure that pairs a pointer to an image create
 * structure (offset 16) with a plane-aspect flag word (offset 24). The pointer can be set from an
 * existing VkImageCreateInfo, which stores only its address, or built in place with createInfo,
 * which allocates one from the stack. allocate stamps the type tag into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDeviceImageMemoryRequirements(
    public val address: Long,
) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) = Memory.putLong(address + 8L, `value`)

    // A null pointer maps to null.
    public fun getCreateInfo(stack: MemoryStack): VkImageCreateInfo? =
        Memory.getLong(address + 16L).let { if (it == 0L) null else VkImageCreateInfo(it) }

    /**
     * Stores the address, not a copy, so the referenced create info must remain valid while this
     * structure is used; null stores 0.
     */
    public fun setCreateInfo(stack: MemoryStack, `value`: VkImageCreateInfo?) {
        Memory.putLong(address + 16L, `value`?.address ?: 0L)
    }

    public var planeAspect: VkImageAspectFlags
        get() = VkImageAspectFlags(Memory.getInt(address + 24L))
        set(`value`) = Memory.putInt(address + 24L, `value`.value)

    /**
     * Allocates one VkImageCreateInfo from the stack, lets block fill it, and only then stores its
     * address at offset 16.
     */
    public inline fun createInfo(stack: MemoryStack, block: (VkImageCreateInfo) -> Unit) {
        Memory.putLong(address + 16L, VkImageCreateInfo.allocate(stack).also(block).address)
    }

    public fun get(index: Int): VkDeviceImageMemoryRequirements = VkDeviceImageMemoryRequirements(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDeviceImageMemoryRequirements = VkDeviceImageMemoryRequirements(0L)

        // For count 1, reserves 32 bytes aligned to 8 and writes the tag at offset 0.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceImageMemoryRequirements {
            val struct = VkDeviceImageMemoryRequirements(stack.allocate(SIZE * count, ALIGNMENT))
            // Tag each element with its structure type.
            repeat(count) {
                Memory.putInt(struct.get(it).address,
                    VkStructureType.DeviceImageMemoryRequirements.value
                )
            }
            return struct
        }
    }
}
