/*
 * Wraps the address of a native VkImagePlaneMemoryRequirementsInfo, reading and writing its sType,
 * next and planeAspect fields at fixed offsets through Memory; allocate takes an array of them
 * from a MemoryStack and writes each element's type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkImagePlaneMemoryRequirementsInfo(public val address: Long) {
    public inline val sType: VkStructureType
        /** `VK_STRUCTURE_TYPE_IMAGE_PLANE_MEMORY_REQUIREMENTS_INFO` */
        get() = VkStructureType(Memory.getInt(address + 0))

    public inline var next: Long
        /** `NULL` or a pointer to a structure extending this structure. */
        get() = Memory.getLong(address + 8)
        set(next) = Memory.putLong(address + 8, next)

    public inline var planeAspect: VkImageAspectFlags
        /** a [VkImageAspectFlags] value specifying the aspect corresponding to the image plane to query. */
        get() = VkImageAspectFlags(Memory.getInt(address + 16))
        set(planeAspect) = Memory.putInt(address + 16, planeAspect.value)

    public inline operator fun get(index: Int): VkImagePlaneMemoryRequirementsInfo = VkImagePlaneMemoryRequirementsInfo(address + index * SIZE)

    public companion object {
        // planeAspect is a 4-byte int at offset 16, so the 20 bytes of fields are padded to 24,
        // which keeps the 8-byte next field aligned in every array element.
        public const val SIZE: Long = 24
        public const val ALIGNMENT: Long = 8

        public val NULL: VkImagePlaneMemoryRequirementsInfo = VkImagePlaneMemoryRequirementsInfo(0L)

        public inline fun allocate(stack: MemoryStack, count: Int = 1): VkImagePlaneMemoryRequirementsInfo {
            val struct = VkImagePlaneMemoryRequirementsInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element is reached through indexing, so count 3 tags the addresses +0, +24 and
            // +48.
            for (index in 0..<count) Memory.putInt(struct[index].address, VkStructureType.ImagePlaneMemoryRequirementsInfo.value)
            return struct
        }
    }
}
