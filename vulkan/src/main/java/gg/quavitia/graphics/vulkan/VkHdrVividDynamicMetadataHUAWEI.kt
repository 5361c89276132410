/*
 * Maps a native 32-byte record made of a structure type, a next pointer, a byte length and a
 * pointer to HDR Vivid dynamic metadata.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps `VkHdrVividDynamicMetadataHUAWEI`. */
@JvmInline
value class VkHdrVividDynamicMetadataHUAWEI(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Nothing here ties this length to the buffer at dynamicMetadata, so both have to be set
     * together to stay consistent.
     */
    var dynamicMetadataSize: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)
    /**
     * Raw address of the metadata bytes; this class neither reads nor allocates them.
     */
    var dynamicMetadata: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)
    operator fun get(index: Int): VkHdrVividDynamicMetadataHUAWEI = VkHdrVividDynamicMetadataHUAWEI(address + index * SIZE)
    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkHdrVividDynamicMetadataHUAWEI = VkHdrVividDynamicMetadataHUAWEI(0L)
        // Only the structure type of each element is written.
        fun allocate(stack: MemoryStack, count: Int = 1): VkHdrVividDynamicMetadataHUAWEI {
            val p = VkHdrVividDynamicMetadataHUAWEI(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(p[i].address + 0, VkStructureType.HdrVividDynamicMetadataHUAWEI.value)
            return p
        }
    }
}
