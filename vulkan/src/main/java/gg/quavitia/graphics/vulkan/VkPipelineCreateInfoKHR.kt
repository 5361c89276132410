/*
 * Views a 16-byte header-only struct: an int sType at offset 0 and a next pointer at 8, with no
 * payload fields. allocate stamps the structure type into every element it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineCreateInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The stride is 16, so element i sits at address + 16 * i with no bounds check.
     */
    operator fun get(index: Int) = VkPipelineCreateInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L

        val NULL = VkPipelineCreateInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineCreateInfoKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val self = VkPipelineCreateInfoKHR(address)
            for (i in 0 until count) {
                // For count 3 this reserves 48 bytes and writes sType at offsets 0, 16 and 32.
                Memory.putInt(self[i].address, VkStructureType.PipelineCreateInfoKHR.value)
            }
            return self
        }
    }
}
