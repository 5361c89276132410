/*
 * Views a 24-byte native record holding a type tag, a Long at offset 8 and one int-backed flag at
 * offset 16. allocate reserves records on a MemoryStack and writes each one's type tag, and
 * get(index) reaches the later records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePushConstantBankFeaturesNV(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var pushConstantBank: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) {
            Memory.putInt(address + 16L, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDevicePushConstantBankFeaturesNV =
        VkPhysicalDevicePushConstantBankFeaturesNV(address + index * SIZE)

    companion object {
        // Only 20 bytes hold fields. The last 4 pad the record to a multiple of ALIGNMENT, so each
        // element stays 8-byte aligned.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDevicePushConstantBankFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePushConstantBankFeaturesNV {
            val struct = VkPhysicalDevicePushConstantBankFeaturesNV(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePushConstantBankFeaturesNV.value)
            }
            return struct
        }
    }

}
