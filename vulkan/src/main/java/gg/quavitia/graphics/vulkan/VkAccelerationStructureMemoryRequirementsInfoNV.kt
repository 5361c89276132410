/*
 * Gives a typed view of a 32-byte memory-requirements query record at a native address, with sType
 * at 0, the next pointer at 8, the requirement kind at 16 and the structure handle at 24. sType
 * has no setter here, so allocate is what stamps it on each record it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Mirrors VkAccelerationStructureMemoryRequirementsInfoNV (32 bytes, alignment 8). */
@JvmInline
value class VkAccelerationStructureMemoryRequirementsInfoNV(val address: Long) {
    /**
     * This is read-only, so a record obtained other than through allocate keeps whatever sType its
     * memory already holds.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var type: VkAccelerationStructureMemoryRequirementsTypeNV
        get() = VkAccelerationStructureMemoryRequirementsTypeNV(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    var accelerationStructure: VkAccelerationStructureNV
        get() = VkAccelerationStructureNV(Memory.getLong(address + 24L))
        set(value) { Memory.putLong(address + 24L, value.handle) }

    operator fun get(index: Int) = VkAccelerationStructureMemoryRequirementsInfoNV(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkAccelerationStructureMemoryRequirementsInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureMemoryRequirementsInfoNV {
            val struct = VkAccelerationStructureMemoryRequirementsInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Each of the count records gets its own sType, e.g. count 3 writes at offsets 0, 32
            // and 64.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.AccelerationStructureMemoryRequirementsInfoNV.value)
            }
            return struct
        }
    }
}
