/*
 * Wraps a native memory address as a typed view of the acceleration-structure motion info struct,
 * reading and writing its fields at fixed byte offsets through Memory. The companion allocates one
 * or more contiguous elements from a MemoryStack and stamps the structure type into each.
 * get(index) then steps SIZE bytes per element to reach later ones.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureMotionInfoNV(val address: Long) {
    /**
     * Read-only here, so the structure type comes only from allocate or from whatever already sits
     * at the address.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var maxInstances: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    var flags: VkAccelerationStructureMotionInfoFlagsNV
        get() = VkAccelerationStructureMotionInfoFlagsNV(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }
    /**
     * Steps by index * SIZE, so index 2 lands 48 bytes past address; callers must keep index below
     * the count they allocated.
     */
    operator fun get(index: Int): VkAccelerationStructureMotionInfoNV = VkAccelerationStructureMotionInfoNV(address + index * SIZE)

    override fun toString(): String = "VkAccelerationStructureMotionInfoNV(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkAccelerationStructureMotionInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureMotionInfoNV {
            // Requests SIZE * count bytes at 8-byte alignment, so count 3 reserves 72 bytes.
            val struct = VkAccelerationStructureMotionInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill sType for each element.
            for (i in 0 until count) {
                val slot = struct[i]
                Memory.putInt(slot.address, VkStructureType.AccelerationStructureMotionInfoNV.value)
            }
            return struct
        }
    }
}
