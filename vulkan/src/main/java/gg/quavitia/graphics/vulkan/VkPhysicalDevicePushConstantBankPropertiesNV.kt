/*
 * Views a 32-byte native record with a type tag at offset 0, a Long at offset 8 and four Int
 * limits packed from offset 16 to 28. allocate reserves records on a MemoryStack and writes each
 * type tag, and get(index) steps across them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePushConstantBankPropertiesNV(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * These are stored as raw 32-bit ints with no conversion or range check, so negative values
     * pass through unchanged.
     */
    var maxGraphicsPushConstantBanks: Int
        get() = Memory.getInt(address + 16L)
        set(value) {
            Memory.putInt(address + 16L, value)
        }

    var maxComputePushConstantBanks: Int
        get() = Memory.getInt(address + 20L)
        set(value) {
            Memory.putInt(address + 20L, value)
        }

    var maxGraphicsPushDataBanks: Int
        get() = Memory.getInt(address + 24L)
        set(value) {
            Memory.putInt(address + 24L, value)
        }

    var maxComputePushDataBanks: Int
        get() = Memory.getInt(address + 28L)
        set(value) {
            Memory.putInt(address + 28L, value)
        }

    operator fun get(index: Int): VkPhysicalDevicePushConstantBankPropertiesNV =
        VkPhysicalDevicePushConstantBankPropertiesNV(address + index * SIZE)

    companion object {
        // The four ints end exactly at byte 32, so no tail padding is needed, and allocate(stack,
        // 3) asks for 96 bytes.
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDevicePushConstantBankPropertiesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePushConstantBankPropertiesNV {
            val struct = VkPhysicalDevicePushConstantBankPropertiesNV(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            // Only sType is written here. The four limits are left for whoever fills the record.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePushConstantBankPropertiesNV.value)
            }
            return struct
        }
    }

}
