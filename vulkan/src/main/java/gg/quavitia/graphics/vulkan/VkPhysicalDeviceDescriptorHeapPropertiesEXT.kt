/*
 * Maps a 152-byte native Vulkan properties structure onto its address, with each property read or
 * written at a fixed offset through Memory. allocate reserves count contiguous elements on a
 * MemoryStack and writes only each element's structure type, and get(index) reaches later
 * elements. The layout holds a 16-byte header, fifteen 8-byte values, two 4-byte counts and two
 * VkBool32 flags, in that order. A caller would link it into a structure chain through next and
 * then read the values filled into it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDescriptorHeapPropertiesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))


    /**
     * Pointer to the next structure in the chain, stored as a raw 8-byte address at offset 8.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)


    /**
     * Fifteen 8-byte values run from offset 16 through 128, each 8 bytes after the previous one,
     * so the last ends at byte 136.
     */
    var samplerHeapAlignment: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)


    var resourceHeapAlignment: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)


    var maxSamplerHeapSize: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)


    var maxResourceHeapSize: Long
        get() = Memory.getLong(address + 40)
        set(value) = Memory.putLong(address + 40, value)


    var minSamplerHeapReservedRange: Long
        get() = Memory.getLong(address + 48)
        set(value) = Memory.putLong(address + 48, value)


    var minSamplerHeapReservedRangeWithEmbedded: Long
        get() = Memory.getLong(address + 56)
        set(value) = Memory.putLong(address + 56, value)


    var minResourceHeapReservedRange: Long
        get() = Memory.getLong(address + 64)
        set(value) = Memory.putLong(address + 64, value)


    var samplerDescriptorSize: Long
        get() = Memory.getLong(address + 72)
        set(value) = Memory.putLong(address + 72, value)


    var imageDescriptorSize: Long
        get() = Memory.getLong(address + 80)
        set(value) = Memory.putLong(address + 80, value)


    var bufferDescriptorSize: Long
        get() = Memory.getLong(address + 88)
        set(value) = Memory.putLong(address + 88, value)


    var samplerDescriptorAlignment: Long
        get() = Memory.getLong(address + 96)
        set(value) = Memory.putLong(address + 96, value)


    var imageDescriptorAlignment: Long
        get() = Memory.getLong(address + 104)
        set(value) = Memory.putLong(address + 104, value)


    var bufferDescriptorAlignment: Long
        get() = Memory.getLong(address + 112)
        set(value) = Memory.putLong(address + 112, value)


    var maxPushDataSize: Long
        get() = Memory.getLong(address + 120)
        set(value) = Memory.putLong(address + 120, value)


    var imageCaptureReplayOpaqueDataSize: Long
        get() = Memory.getLong(address + 128)
        set(value) = Memory.putLong(address + 128, value)


    /**
     * Two 4-byte counts at offsets 136 and 140 share one 8-byte slot after the 8-byte fields.
     */
    var maxDescriptorHeapEmbeddedSamplers: Int
        get() = Memory.getInt(address + 136)
        set(value) = Memory.putInt(address + 136, value)


    var samplerYcbcrConversionCount: Int
        get() = Memory.getInt(address + 140)
        set(value) = Memory.putInt(address + 140, value)


    /**
     * VkBool32 flags at offsets 144 and 148: a read treats any nonzero value as true, and a write
     * stores 1 or 0.
     */
    var sparseDescriptorHeaps: Boolean
        get() = Memory.getInt(address + 144) != 0
        set(value) = Memory.putInt(address + 144, if (value) 1 else 0)


    var protectedDescriptorHeaps: Boolean
        get() = Memory.getInt(address + 148) != 0
        set(value) = Memory.putInt(address + 148, if (value) 1 else 0)


    /**
     * Element i is found at address + i × 152, so index 3 resolves to address + 456.
     */
    operator fun get(index: Int): VkPhysicalDeviceDescriptorHeapPropertiesEXT =
        VkPhysicalDeviceDescriptorHeapPropertiesEXT(address + index * SIZE)

    companion object {
        // 152 is 136 + 2 × 4 + 2 × 4, which is already a multiple of ALIGNMENT, so every element
        // of an array stays 8-byte aligned.
        const val SIZE: Long = 152L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceDescriptorHeapPropertiesEXT = VkPhysicalDeviceDescriptorHeapPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDescriptorHeapPropertiesEXT {
            val struct = VkPhysicalDeviceDescriptorHeapPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written for each element; next and the property fields are left as
                // the allocation gives them.
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceDescriptorHeapPropertiesEXT.value)
            }
            return struct
        }
    }
}
