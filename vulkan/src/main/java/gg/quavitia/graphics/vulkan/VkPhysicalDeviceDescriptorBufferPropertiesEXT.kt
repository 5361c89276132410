/*
 * Maps a 256-byte native struct holding three boolean flags, five Int limits and twenty-five Long
 * values after an sType and pNext header. Each accessor reads or writes Memory at a fixed offset
 * from the wrapped address. allocate takes an 8-aligned array from a MemoryStack and writes every
 * element's sType, after which the other fields are read or set through the accessors. get(index)
 * reaches later elements by stepping SIZE bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Struct view and allocator for VkPhysicalDeviceDescriptorBufferPropertiesEXT.
 *
 * Layout (256 bytes, alignment 8):
 * - 0 sType (VkStructureType)
 * - 8 pNext (Long)
 * - 16 combinedImageSamplerDescriptorSingleArray (VkBool32)
 * - 20 bufferlessPushDescriptors (VkBool32)
 * - 24 allowSamplerImageViewPostSubmitCreation (VkBool32)
 * - 32 descriptorBufferOffsetAlignment (VkDeviceSize)
 * - 40 maxDescriptorBufferBindings (Int)
 * - 44 maxResourceDescriptorBufferBindings (Int)
 * - 48 maxSamplerDescriptorBufferBindings (Int)
 * - 52 maxEmbeddedImmutableSamplerBindings (Int)
 * - 56 maxEmbeddedImmutableSamplers (Int)
 * - 64 bufferCaptureReplayDescriptorDataSize (Long)
 * - 72 imageCaptureReplayDescriptorDataSize (Long)
 * - 80 imageViewCaptureReplayDescriptorDataSize (Long)
 * - 88 samplerCaptureReplayDescriptorDataSize (Long)
 * - 96 accelerationStructureCaptureReplayDescriptorDataSize (Long)
 * - 104 samplerDescriptorSize (Long)
 * - 112 combinedImageSamplerDescriptorSize (Long)
 * - 120 sampledImageDescriptorSize (Long)
 * - 128 storageImageDescriptorSize (Long)
 * - 136 uniformTexelBufferDescriptorSize (Long)
 * - 144 robustUniformTexelBufferDescriptorSize (Long)
 * - 152 storageTexelBufferDescriptorSize (Long)
 * - 160 robustStorageTexelBufferDescriptorSize (Long)
 * - 168 uniformBufferDescriptorSize (Long)
 * - 176 robustUniformBufferDescriptorSize (Long)
 * - 184 storageBufferDescriptorSize (Long)
 * - 192 robustStorageBufferDescriptorSize (Long)
 * - 200 inputAttachmentDescriptorSize (Long)
 * - 208 accelerationStructureDescriptorSize (Long)
 * - 216 maxSamplerDescriptorBufferRange (VkDeviceSize)
 * - 224 maxResourceDescriptorBufferRange (VkDeviceSize)
 * - 232 samplerDescriptorBufferAddressSpaceSize (VkDeviceSize)
 * - 240 resourceDescriptorBufferAddressSpaceSize (VkDeviceSize)
 * - 248 descriptorBufferAddressSpaceSize (VkDeviceSize)
 */
@JvmInline
value class VkPhysicalDeviceDescriptorBufferPropertiesEXT(val address: Long) {
    /**
     * sType has no setter; the only write to it in this class happens in allocate, so a view built
     * over another address keeps whatever value is already there.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * Offset 8 follows 4 bytes of padding after the int sType; the Long is stored exactly as
     * given.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The three flags sit at 16, 20 and 24 as 32-bit ints; any nonzero value reads as true, and
     * the setters store 1 or 0.
     */
    var combinedImageSamplerDescriptorSingleArray: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var bufferlessPushDescriptors: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    var allowSamplerImageViewPostSubmitCreation: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    /**
     * Offset 32 rather than 28: the flag at 24 ends at 28, and this Long is padded up to the next
     * 8-byte boundary.
     */
    var descriptorBufferOffsetAlignment: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)

    /**
     * The five Int limits are packed with no gaps from offset 40 through 59, each 4 bytes wide.
     */
    var maxDescriptorBufferBindings: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)

    var maxResourceDescriptorBufferBindings: Int
        get() = Memory.getInt(address + 44)
        set(value) = Memory.putInt(address + 44, value)

    var maxSamplerDescriptorBufferBindings: Int
        get() = Memory.getInt(address + 48)
        set(value) = Memory.putInt(address + 48, value)

    var maxEmbeddedImmutableSamplerBindings: Int
        get() = Memory.getInt(address + 52)
        set(value) = Memory.putInt(address + 52, value)

    var maxEmbeddedImmutableSamplers: Int
        get() = Memory.getInt(address + 56)
        set(value) = Memory.putInt(address + 56, value)

    /**
     * Offset jumps from 60 to 64 because this Long must start on an 8-byte boundary after the Int
     * at 56 ends at 60.
     */
    var bufferCaptureReplayDescriptorDataSize: Long
        get() = Memory.getLong(address + 64)
        set(value) = Memory.putLong(address + 64, value)

    var imageCaptureReplayDescriptorDataSize: Long
        get() = Memory.getLong(address + 72)
        set(value) = Memory.putLong(address + 72, value)

    var imageViewCaptureReplayDescriptorDataSize: Long
        get() = Memory.getLong(address + 80)
        set(value) = Memory.putLong(address + 80, value)

    var samplerCaptureReplayDescriptorDataSize: Long
        get() = Memory.getLong(address + 88)
        set(value) = Memory.putLong(address + 88, value)

    var accelerationStructureCaptureReplayDescriptorDataSize: Long
        get() = Memory.getLong(address + 96)
        set(value) = Memory.putLong(address + 96, value)

    /**
     * From here to offset 248 every field is an 8-byte Long laid back to back, so each offset is
     * the previous one plus 8, for example 104 + 8 = 112 for combinedImageSamplerDescriptorSize.
     */
    var samplerDescriptorSize: Long
        get() = Memory.getLong(address + 104)
        set(value) = Memory.putLong(address + 104, value)

    var combinedImageSamplerDescriptorSize: Long
        get() = Memory.getLong(address + 112)
        set(value) = Memory.putLong(address + 112, value)

    var sampledImageDescriptorSize: Long
        get() = Memory.getLong(address + 120)
        set(value) = Memory.putLong(address + 120, value)

    var storageImageDescriptorSize: Long
        get() = Memory.getLong(address + 128)
        set(value) = Memory.putLong(address + 128, value)

    var uniformTexelBufferDescriptorSize: Long
        get() = Memory.getLong(address + 136)
        set(value) = Memory.putLong(address + 136, value)

    var robustUniformTexelBufferDescriptorSize: Long
        get() = Memory.getLong(address + 144)
        set(value) = Memory.putLong(address + 144, value)

    var storageTexelBufferDescriptorSize: Long
        get() = Memory.getLong(address + 152)
        set(value) = Memory.putLong(address + 152, value)

    var robustStorageTexelBufferDescriptorSize: Long
        get() = Memory.getLong(address + 160)
        set(value) = Memory.putLong(address + 160, value)

    var uniformBufferDescriptorSize: Long
        get() = Memory.getLong(address + 168)
        set(value) = Memory.putLong(address + 168, value)

    var robustUniformBufferDescriptorSize: Long
        get() = Memory.getLong(address + 176)
        set(value) = Memory.putLong(address + 176, value)

    var storageBufferDescriptorSize: Long
        get() = Memory.getLong(address + 184)
        set(value) = Memory.putLong(address + 184, value)

    var robustStorageBufferDescriptorSize: Long
        get() = Memory.getLong(address + 192)
        set(value) = Memory.putLong(address + 192, value)

    var inputAttachmentDescriptorSize: Long
        get() = Memory.getLong(address + 200)
        set(value) = Memory.putLong(address + 200, value)

    var accelerationStructureDescriptorSize: Long
        get() = Memory.getLong(address + 208)
        set(value) = Memory.putLong(address + 208, value)

    /**
     * The value is read through a signed Long, so an unsigned 64-bit size above Long.MAX_VALUE
     * appears negative.
     */
    var maxSamplerDescriptorBufferRange: Long
        get() = Memory.getLong(address + 216)
        set(value) = Memory.putLong(address + 216, value)

    var maxResourceDescriptorBufferRange: Long
        get() = Memory.getLong(address + 224)
        set(value) = Memory.putLong(address + 224, value)

    var samplerDescriptorBufferAddressSpaceSize: Long
        get() = Memory.getLong(address + 232)
        set(value) = Memory.putLong(address + 232, value)

    var resourceDescriptorBufferAddressSpaceSize: Long
        get() = Memory.getLong(address + 240)
        set(value) = Memory.putLong(address + 240, value)

    /**
     * The last field ends at 248 + 8 = 256, exactly SIZE, so the struct has no trailing padding.
     */
    var descriptorBufferAddressSpaceSize: Long
        get() = Memory.getLong(address + 248)
        set(value) = Memory.putLong(address + 248, value)

    /**
     * Stride is SIZE, so index 1 gives address + 256 and index 2 gives address + 512; the index is
     * not checked against the count passed to allocate.
     */
    operator fun get(index: Int) = VkPhysicalDeviceDescriptorBufferPropertiesEXT(address + index * SIZE)

    companion object {
        // SIZE must match the end of the final field; changing it shifts every element reached
        // through get and changes how much allocate reserves.
        const val SIZE: Long = 256L
        const val ALIGNMENT: Long = 8L
        // NULL wraps address 0 and equals any other instance built from 0, since value class
        // equality compares the wrapped Long.
        val NULL = VkPhysicalDeviceDescriptorBufferPropertiesEXT(0L)

        // SIZE * count is computed as a Long, so count 3 requests 768 bytes without Int overflow;
        // with count 0 no sType is written and the returned view is built from whatever address
        // the stack gave back.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDescriptorBufferPropertiesEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                // Each element gets its sType written directly, as the struct exposes no sType setter
                Memory.putInt(VkPhysicalDeviceDescriptorBufferPropertiesEXT(address)[i].address, VkStructureType.PhysicalDeviceDescriptorBufferPropertiesEXT.value)
            }
            return VkPhysicalDeviceDescriptorBufferPropertiesEXT(address)
        }
    }
}
