/*
 * Views a 24-byte native struct with an sType tag, a chain pointer at offset 8 and a single
 * boolean flag at 16 stored as a 32-bit int. allocate hands back the first of count contiguous
 * elements, each already tagged with its sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDevicePresentBarrierFeaturesNV(
    val address: Long
) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var presentBarrier: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    // Element at the given index of a contiguous array of these structs
    operator fun get(index: Int): VkPhysicalDevicePresentBarrierFeaturesNV =
        VkPhysicalDevicePresentBarrierFeaturesNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPhysicalDevicePresentBarrierFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePresentBarrierFeaturesNV {
            // SIZE * count is a Long product, so a count of 4 asks the stack for 96 bytes aligned
            // to 8; a count of 0 requests zero bytes and the loop writes nothing.
            val struct = VkPhysicalDevicePresentBarrierFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePresentBarrierFeaturesNV.value)
            }
            return struct
        }
    }
}
