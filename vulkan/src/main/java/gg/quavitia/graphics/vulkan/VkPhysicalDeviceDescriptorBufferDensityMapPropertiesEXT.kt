/*
 * Gives typed access to a 24-byte native struct at a raw address, with each accessor reading or
 * writing Memory at a fixed offset. allocate reserves an 8-aligned array on a MemoryStack and
 * stamps each element's otherwise read-only sType, and get(index) steps through that array by SIZE
 * bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Struct view and allocator for VkPhysicalDeviceDescriptorBufferDensityMapPropertiesEXT.
 *
 * Layout (24 bytes, alignment 8):
 * - 0 sType (VkStructureType)
 * - 8 pNext (Long)
 * - 16 combinedImageSamplerDensityMapDescriptorSize (Long)
 */
@JvmInline
value class VkPhysicalDeviceDescriptorBufferDensityMapPropertiesEXT(val address: Long) {
    /**
     * Reads the 4-byte int at offset 0; bytes 4 to 7 are padding so that the Long pNext starts on
     * an 8-byte boundary at offset 8.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var combinedImageSamplerDensityMapDescriptorSize: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    /**
     * Index 2 resolves to address + 48; nothing checks the index against the count given to
     * allocate.
     */
    operator fun get(index: Int) = VkPhysicalDeviceDescriptorBufferDensityMapPropertiesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPhysicalDeviceDescriptorBufferDensityMapPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDescriptorBufferDensityMapPropertiesEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                // Each element gets its sType written directly, as the struct exposes no sType setter
                Memory.putInt(VkPhysicalDeviceDescriptorBufferDensityMapPropertiesEXT(address)[i].address, VkStructureType.PhysicalDeviceDescriptorBufferDensityMapPropertiesEXT.value)
            }
            return VkPhysicalDeviceDescriptorBufferDensityMapPropertiesEXT(address)
        }
    }
}
