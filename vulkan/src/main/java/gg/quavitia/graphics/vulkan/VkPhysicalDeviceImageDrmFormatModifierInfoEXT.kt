/*
 * Views a native Vulkan image query struct that carries a DRM format modifier, a sharing mode and
 * a queue family index list, held as a count at offset 28 plus a pointer at offset 32. Fields go
 * through Memory at fixed offsets, and the index list is copied in by the setter and out by the
 * getter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceImageDrmFormatModifierInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var drmFormatModifier: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }
    var sharingMode: VkSharingMode
        get() = VkSharingMode(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }
    val queueFamilyIndexCount: Int get() = Memory.getInt(address + 28)

    /**
     * Reads the count at offset 28, then reads the pointer at offset 32 again for each element and
     * loads 4-byte ints from it; with a count of 0 it returns an empty array without touching the
     * pointer.
     */
    fun getQueueFamilyIndices(stack: MemoryStack): IntArray {
        val count = Memory.getInt(address + 28)
        return IntArray(count) { i -> Memory.getInt(Memory.getLong(address + 32) + i * 4L) }
    }

    // Copies the indices into stack memory and points the struct at them
    fun setQueueFamilyIndices(stack: MemoryStack, value: IntArray) {
        // The copied indices live in the stack frame, so the struct must not be used after that
        // frame is popped; an empty array gets a zero-byte block and a stored count of 0.
        val ptr = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) Memory.putInt(ptr + i * 4L, value[i])
        Memory.putLong(address + 32, ptr)
        Memory.putInt(address + 28, value.size)
    }

    operator fun get(index: Int): VkPhysicalDeviceImageDrmFormatModifierInfoEXT =
        VkPhysicalDeviceImageDrmFormatModifierInfoEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceImageDrmFormatModifierInfoEXT(0)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageDrmFormatModifierInfoEXT =
            VkPhysicalDeviceImageDrmFormatModifierInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).also { struct ->
                (0 until count).forEach { i ->
                    Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageDrmFormatModifierInfoEXT.value)
                }
            }
    }
}
