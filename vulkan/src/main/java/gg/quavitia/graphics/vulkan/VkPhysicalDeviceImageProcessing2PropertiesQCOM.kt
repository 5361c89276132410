/*
 * Views a 24-byte native struct at a raw address, with sType at 0, a next pointer at 8 and an
 * embedded two-int extent at 16, all read and written directly through Memory. allocate reserves
 * and tags elements on a MemoryStack, and get steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceImageProcessing2PropertiesQCOM(val address: Long) {
    /**
     * Read-only, because allocate writes the tag into every element.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * The extent sits inside the struct at offset 16. Its two 32-bit values fill it to exactly 24
     * bytes.
     */
    val maxBlockMatchWindow: VkExtent2D get() = VkExtent2D(address + 16)

    /**
     * Offsets scale by SIZE, so index 1 begins at address + 24, right after the extent of index 0.
     */
    operator fun get(index: Int): VkPhysicalDeviceImageProcessing2PropertiesQCOM =
        VkPhysicalDeviceImageProcessing2PropertiesQCOM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceImageProcessing2PropertiesQCOM(0)
        // Only the sType tags are written, so next and the extent keep whatever the stack memory
        // held.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageProcessing2PropertiesQCOM =
            VkPhysicalDeviceImageProcessing2PropertiesQCOM(stack.allocate(SIZE * count, ALIGNMENT)).also { struct ->
                (0 until count).forEach { i ->
                    Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageProcessing2PropertiesQCOM.value)
                }
            }
    }
}
