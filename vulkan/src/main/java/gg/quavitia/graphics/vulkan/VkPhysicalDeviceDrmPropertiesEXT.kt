/*
 * Wraps a native address as the Vulkan DRM properties struct, with getters and setters for its two
 * flags and four device numbers at fixed offsets. allocate reserves count contiguous 56-byte
 * elements on a MemoryStack and writes each element's sType. After that, get(index) addresses
 * element index directly.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDrmPropertiesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Stored as a 32-bit int. Any nonzero value reads as true, and writes store 1 or 0.
     */
    var hasPrimary: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }
    var hasRender: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }
    /**
     * The two 4-byte flags end at 24, which is already 8-aligned. The four 64-bit numbers
     * therefore fill offsets 24 through 55 with no padding, which gives SIZE 56.
     */
    var primaryMajor: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }
    var primaryMinor: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }
    var renderMajor: Long
        get() = Memory.getLong(address + 40)
        set(value) { Memory.putLong(address + 40, value) }
    var renderMinor: Long
        get() = Memory.getLong(address + 48)
        set(value) { Memory.putLong(address + 48, value) }

    operator fun get(index: Int): VkPhysicalDeviceDrmPropertiesEXT {
        return VkPhysicalDeviceDrmPropertiesEXT(address + index.toLong() * SIZE)
    }

    companion object {
        const val SIZE: Long = 56L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceDrmPropertiesEXT = VkPhysicalDeviceDrmPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDrmPropertiesEXT {
            val struct = VkPhysicalDeviceDrmPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceDrmPropertiesEXT.value)
            }
            return struct
        }
    }
}
