/*
 * Maps a 24-byte extensible record that holds one yes/no capability as a 4-byte int at offset 16,
 * after the sType and the next pointer. allocate stamps the sType of every element but writes
 * neither next nor the flag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyQueryResultStatusPropertiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Any nonzero int reads as true, and the setter writes only 1 or 0. A stored 2 that is read
     * and written back therefore becomes 1.
     */
    var queryResultStatusSupport: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkQueueFamilyQueryResultStatusPropertiesKHR = VkQueueFamilyQueryResultStatusPropertiesKHR(address + index * SIZE)

    companion object {
        // The 16-byte header plus the 4-byte int gives 20, which rounds up to 24 under the 8-byte
        // ALIGNMENT.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkQueueFamilyQueryResultStatusPropertiesKHR = VkQueueFamilyQueryResultStatusPropertiesKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyQueryResultStatusPropertiesKHR {
            val struct = VkQueueFamilyQueryResultStatusPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Write the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyQueryResultStatusPropertiesKHR.value)
            }
            return struct
        }
    }
}
