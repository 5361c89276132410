/*
 * Gives typed read and write access to a descriptor-indexing properties struct that lives in
 * native memory at a raw address. Each property becomes a Memory get or put at a fixed byte offset
 * from that address, so the wrapper owns no memory and copying it copies only the address. Structs
 * come from allocate on a MemoryStack, which stamps the type tag into each one, and get(index)
 * steps through a contiguous array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDescriptorIndexingProperties(val address: Long) {
    /**
     * Read-only here: the tag at offset 0 is written only by allocate, which sets it to
     * PhysicalDeviceDescriptorIndexingProperties for each element.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(this.address))

    /**
     * The chain pointer sits at offset 8, not 4, because an 8-byte pointer after the 4-byte sType
     * needs 8-byte alignment, which leaves bytes 4 to 7 as padding.
     */
    var next: Long
        get() = Memory.getLong(this.address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var maxUpdateAfterBindDescriptorsInAllPools: Int
        get() = Memory.getInt(this.address + 16L)
        set(value) = Memory.putInt(address + 16L, value)

    /**
     * Booleans are stored as 32-bit ints: the getter treats any nonzero value as true, and the
     * setter writes exactly 1 or 0.
     */
    var shaderUniformBufferArrayNonUniformIndexingNative: Boolean
        get() = Memory.getInt(this.address + 20L) != 0
        set(value) = Memory.putInt(address + 20L, (if (value) 1 else 0))

    var shaderSampledImageArrayNonUniformIndexingNative: Boolean
        get() = Memory.getInt(this.address + 24L) != 0
        set(value) = Memory.putInt(address + 24L, (if (value) 1 else 0))

    var shaderStorageBufferArrayNonUniformIndexingNative: Boolean
        get() = Memory.getInt(this.address + 28L) != 0
        set(value) = Memory.putInt(address + 28L, (if (value) 1 else 0))

    var shaderStorageImageArrayNonUniformIndexingNative: Boolean
        get() = Memory.getInt(this.address + 32L) != 0
        set(value) = Memory.putInt(address + 32L, (if (value) 1 else 0))

    var shaderInputAttachmentArrayNonUniformIndexingNative: Boolean
        get() = Memory.getInt(this.address + 36L) != 0
        set(value) = Memory.putInt(address + 36L, (if (value) 1 else 0))

    var robustBufferAccessUpdateAfterBind: Boolean
        get() = Memory.getInt(this.address + 40L) != 0
        set(value) = Memory.putInt(address + 40L, (if (value) 1 else 0))

    var quadDivergentImplicitLod: Boolean
        get() = Memory.getInt(this.address + 44L) != 0
        set(value) = Memory.putInt(address + 44L, (if (value) 1 else 0))

    /**
     * From here on the layout is plain 4-byte ints packed back to back, so each offset is the
     * previous one plus 4, up to 104.
     */
    var maxPerStageDescriptorUpdateAfterBindSamplers: Int
        get() = Memory.getInt(this.address + 48L)
        set(value) = Memory.putInt(address + 48L, value)

    var maxPerStageDescriptorUpdateAfterBindUniformBuffers: Int
        get() = Memory.getInt(this.address + 52L)
        set(value) = Memory.putInt(address + 52L, value)

    var maxPerStageDescriptorUpdateAfterBindStorageBuffers: Int
        get() = Memory.getInt(this.address + 56L)
        set(value) = Memory.putInt(address + 56L, value)

    var maxPerStageDescriptorUpdateAfterBindSampledImages: Int
        get() = Memory.getInt(this.address + 60L)
        set(value) = Memory.putInt(address + 60L, value)

    var maxPerStageDescriptorUpdateAfterBindStorageImages: Int
        get() = Memory.getInt(this.address + 64L)
        set(value) = Memory.putInt(address + 64L, value)

    var maxPerStageDescriptorUpdateAfterBindInputAttachments: Int
        get() = Memory.getInt(this.address + 68L)
        set(value) = Memory.putInt(address + 68L, value)

    var maxPerStageUpdateAfterBindResources: Int
        get() = Memory.getInt(this.address + 72L)
        set(value) = Memory.putInt(address + 72L, value)

    var maxDescriptorSetUpdateAfterBindSamplers: Int
        get() = Memory.getInt(this.address + 76L)
        set(value) = Memory.putInt(address + 76L, value)

    var maxDescriptorSetUpdateAfterBindUniformBuffers: Int
        get() = Memory.getInt(this.address + 80L)
        set(value) = Memory.putInt(address + 80L, value)

    var maxDescriptorSetUpdateAfterBindUniformBuffersDynamic: Int
        get() = Memory.getInt(this.address + 84L)
        set(value) = Memory.putInt(address + 84L, value)

    var maxDescriptorSetUpdateAfterBindStorageBuffers: Int
        get() = Memory.getInt(this.address + 88L)
        set(value) = Memory.putInt(address + 88L, value)

    var maxDescriptorSetUpdateAfterBindStorageBuffersDynamic: Int
        get() = Memory.getInt(this.address + 92L)
        set(value) = Memory.putInt(address + 92L, value)

    var maxDescriptorSetUpdateAfterBindSampledImages: Int
        get() = Memory.getInt(this.address + 96L)
        set(value) = Memory.putInt(address + 96L, value)

    var maxDescriptorSetUpdateAfterBindStorageImages: Int
        get() = Memory.getInt(this.address + 100L)
        set(value) = Memory.putInt(address + 100L, value)

    var maxDescriptorSetUpdateAfterBindInputAttachments: Int
        get() = Memory.getInt(this.address + 104L)
        set(value) = Memory.putInt(address + 104L, value)

    /**
     * Indexes into a contiguous array by byte arithmetic with no bounds check; index 2 gives
     * address + 224, and a negative or too-large index yields an address outside the allocation.
     */
    operator fun get(index: Int): VkPhysicalDeviceDescriptorIndexingProperties = VkPhysicalDeviceDescriptorIndexingProperties(address + SIZE * index)

    companion object {
        // The last field ends at byte 108, and the size is rounded up to 112 so that consecutive
        // array elements keep 8-byte alignment for the pointer at offset 8.
        const val SIZE: Long = 112

        const val ALIGNMENT: Long = 8

        // Wraps address 0, which has no struct behind it.
        val NULL: VkPhysicalDeviceDescriptorIndexingProperties = VkPhysicalDeviceDescriptorIndexingProperties(0)

        // count * SIZE is computed as a Long because SIZE is a Long, so large counts do not
        // overflow Int; with count 0 the loop writes nothing. Only sType is written, and every
        // other field, including next, keeps whatever the stack returned.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDescriptorIndexingProperties {
            val address = stack.allocate(count * SIZE, ALIGNMENT)
            val struct = VkPhysicalDeviceDescriptorIndexingProperties(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceDescriptorIndexingProperties.value)
            }
            return struct
        }
    }

}
