/*
 * Wraps a 40-byte extensible record that embeds a queue-family record at offset 16, and 16 + 24
 * equals SIZE. sType has no setter, so allocate is the only code shown that writes it, once for
 * each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyProperties2(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The 8-byte chain pointer sits at offset 8, so no accessor touches bytes 4 to 7.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    val queueFamilyProperties: VkQueueFamilyProperties
        get() = VkQueueFamilyProperties(address + 16)

    operator fun get(index: Int): VkQueueFamilyProperties2 = VkQueueFamilyProperties2(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8
        val NULL: VkQueueFamilyProperties2 = VkQueueFamilyProperties2(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyProperties2 {
            val struct = VkQueueFamilyProperties2(stack.allocate(SIZE * count, ALIGNMENT))
            // Write the sType of every element
            for (i in 0 until count) {
                // struct[i] advances 40 bytes per element, so with count 3 the tags go to base,
                // base + 40 and base + 80. The next field is not written here.
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyProperties2.value)
            }
            return struct
        }
    }
}
