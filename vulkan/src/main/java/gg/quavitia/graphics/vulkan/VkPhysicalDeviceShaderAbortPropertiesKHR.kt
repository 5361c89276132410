/*
 * Maps a 24-byte native struct whose one payload field is an 8-byte value at offset 16, reached
 * through a raw address. allocate writes each element's type tag, and get walks the elements laid
 * out back to back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderAbortPropertiesKHR(
    val address: Long,
) {
    /**
     * This class writes the tag only in allocate, so a struct at an address obtained elsewhere
     * reports whatever int lies at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Read and written as a full 8-byte Long, so the layout is 4 bytes of tag, 4 of padding, 8 of
     * next and 8 here, 24 in all.
     */
    var maxShaderAbortMessageSize: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    operator fun get(index: Int) =
        VkPhysicalDeviceShaderAbortPropertiesKHR(address + index * SIZE)

    override fun toString() = "VkPhysicalDeviceShaderAbortPropertiesKHR(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceShaderAbortPropertiesKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderAbortPropertiesKHR {
            val struct = VkPhysicalDeviceShaderAbortPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderAbortPropertiesKHR.value)
            return struct
        }
    }
}
