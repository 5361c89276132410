/*
 * Wraps the address of a native image compression control features struct. The sType tag is at 0,
 * the next pointer at 8, and the imageCompressionControl flag is a 32-bit int at 16, in a 24-byte
 * element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceImageCompressionControlFeaturesEXT(val address: Long) {
    /**
     * sType has no setter and is written only by allocate, so a struct at an address obtained
     * elsewhere must already carry its tag.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var imageCompressionControl: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceImageCompressionControlFeaturesEXT = VkPhysicalDeviceImageCompressionControlFeaturesEXT(address + SIZE * index)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceImageCompressionControlFeaturesEXT = VkPhysicalDeviceImageCompressionControlFeaturesEXT(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageCompressionControlFeaturesEXT {
            val struct = VkPhysicalDeviceImageCompressionControlFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // The tag is written as an int at offset 0 of each element, ahead of any use of the
            // struct.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageCompressionControlFeaturesEXT.value)
            return struct
        }
    }
}
