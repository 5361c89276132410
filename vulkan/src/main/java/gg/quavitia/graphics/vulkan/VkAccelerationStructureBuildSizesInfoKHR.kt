/*
 * Views a 40-byte native struct at a raw address, and every field read or write goes straight
 * through Memory at a fixed offset, so nothing is cached. allocate reserves count back-to-back
 * records on a MemoryStack and stamps the sType of each one. get(index) steps across such an
 * array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureBuildSizesInfoKHR(val address: Long) {
    /**
     * Read-only because the tag is written only by allocate, at offset 0. The four bytes after it
     * are padding, which keeps next aligned to 8.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var accelerationStructureSize: Long
        get() = Memory.getLong(address + 16L)
        set(value) { Memory.putLong(address + 16L, value) }
    var updateScratchSize: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }
    var buildScratchSize: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureBuildSizesInfoKHR = VkAccelerationStructureBuildSizesInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureBuildSizesInfoKHR {
            val struct = VkAccelerationStructureBuildSizesInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct.address + i * SIZE + 0L, VkStructureType.AccelerationStructureBuildSizesInfoKHR.value)
            }
            return struct
        }
    }

    operator fun get(index: Int): VkAccelerationStructureBuildSizesInfoKHR {
        return VkAccelerationStructureBuildSizesInfoKHR(address + index * SIZE)
    }

}
