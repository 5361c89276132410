/*
 * Views a native VkImageMemoryRequirementsInfo2 block through its address: each property reads or
 * writes a fixed byte offset with Memory, so nothing is held on the JVM heap and the address must
 * stay valid while the view is used.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkImageMemoryRequirementsInfo2(public val address: Long) {
    public inline val sType: VkStructureType
        /** `VK_STRUCTURE_TYPE_IMAGE_MEMORY_REQUIREMENTS_INFO_2` */
        get() = VkStructureType(Memory.getInt(address + 0))

    public inline var next: Long
        /** `NULL` or a pointer to a structure extending this structure. */
        get() = Memory.getLong(address + 8)
        set(next) = Memory.putLong(address + 8, next)

    public inline var image: VkImage
        /** the image to query. */
        get() = VkImage(Memory.getLong(address + 16))
        set(image) = Memory.putLong(address + 16, image.handle)

    /**
     * Steps by whole structs: index times SIZE is computed as Long, so index 2 gives address + 48.
     */
    public inline operator fun get(index: Int): VkImageMemoryRequirementsInfo2 = VkImageMemoryRequirementsInfo2(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24
        public const val ALIGNMENT: Long = 8

        public val NULL: VkImageMemoryRequirementsInfo2 = VkImageMemoryRequirementsInfo2(0L)

        public inline fun allocate(stack: MemoryStack, count: Int = 1): VkImageMemoryRequirementsInfo2 {
            val struct = VkImageMemoryRequirementsInfo2(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is set in each element; next and image keep whatever the stack held, so
            // callers set them before use.
            for (index in 0..<count) Memory.putInt(struct[index].address, VkStructureType.ImageMemoryRequirementsInfo2.value)
            return struct
        }
    }
}
