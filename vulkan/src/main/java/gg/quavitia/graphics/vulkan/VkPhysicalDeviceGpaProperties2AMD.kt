/*
 * Views a 24-byte native GPA properties struct that holds a revision id, read and written at
 * offset 16 through Memory. allocate presets sType on each element. revisionId is a plain int, so
 * values pass through unchanged with no boolean conversion.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceGpaProperties2AMD(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Raw 32-bit int at offset 16. The remaining 4 bytes up to SIZE 24 pad the struct to its
     * 8-byte alignment.
     */
    var revisionId: Int
        get() = Memory.getInt(address + 16)
        set(value) {
            Memory.putInt(address + 16, value)
        }

    operator fun get(index: Int): VkPhysicalDeviceGpaProperties2AMD =
        VkPhysicalDeviceGpaProperties2AMD(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceGpaProperties2AMD(0)

        // For a count of 2, this reserves 48 bytes and writes sType at address and at address +
        // 24.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceGpaProperties2AMD {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceGpaProperties2AMD(address)
            // Every element gets its sType preset.
            repeat(count) { index ->
                Memory.putInt(
                    struct[index].address,
                    VkStructureType.PhysicalDeviceGpaProperties2AMD.value
                )
            }
            return struct
        }
    }
}
