/*
 * Views a 40-byte native queue request: tag at 0, next link at 8, flags at 16, family index at 20,
 * a priority count at 24 and, after padding, a pointer to a float array at 32. The priorities are
 * handled through that count and pointer pair, not through a field of their own.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceQueueCreateInfo(
    val address: Long
) {

    val sType: VkStructureType inline get() = VkStructureType(Memory.getInt(address))

    var next: Long inline get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkDeviceQueueCreateFlags inline get() = VkDeviceQueueCreateFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var queueFamilyIndex: Int inline get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    val queueCount: Int inline get() = Memory.getInt(address + 24)

    fun getQueuePriorities(stack: MemoryStack): FloatArray {
        // Reads the count first, then follows the pointer stored at offset 32 and copies that many
        // floats into a new array.
        val n = Memory.getInt(address + 24)
        return FloatArray(n) { i -> Memory.getFloat(Memory.getLong(address + 32) + i * 4L) }
    }

    /**
     * Copies the floats into new 4-aligned memory from the given stack, then stores the pointer
     * and the count together. An empty array stores a count of 0.
     */
    fun setQueuePriorities(stack: MemoryStack, value: FloatArray) {
        val addr = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) Memory.putFloat(addr + i * 4L, value[i])
        Memory.putLong(address + 32, addr)
        Memory.putInt(address + 24, value.size)
    }

    operator fun get(index: Int): VkDeviceQueueCreateInfo =
        VkDeviceQueueCreateInfo(address + index * SIZE)

    override fun toString(): String =
        "VkDeviceQueueCreateInfo(address=$address)"

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkDeviceQueueCreateInfo(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceQueueCreateInfo {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) Memory.putInt(addr + i * SIZE, VkStructureType.DeviceQueueCreateInfo.value)
            return VkDeviceQueueCreateInfo(addr)
        }
    }
}
