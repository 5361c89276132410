/*
 * VkVideoEncodeQualityLevelPropertiesKHR is an address-backed view of a 24-byte native struct that
 * holds the preferred rate-control settings for an encode quality level. The sType is at offset 0,
 * the next pointer at 8, a rate-control mode mask at 16 and a layer count at 20, and together they
 * fill the struct with no unused bytes. The allocate function writes only sType into each element,
 * so the other fields are not set by this code.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeQualityLevelPropertiesKHR(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The flags value class is stored as its raw Int: reads wrap the int at offset 16, and writes
     * unwrap it with value.
     */
    var preferredRateControlMode: VkVideoEncodeRateControlModeFlagsKHR
        get() = VkVideoEncodeRateControlModeFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * The count ends at byte 24, exactly SIZE, so the next array element that get returns starts
     * immediately after it.
     */
    var preferredRateControlLayerCount: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    operator fun get(index: Int): VkVideoEncodeQualityLevelPropertiesKHR {
        return VkVideoEncodeQualityLevelPropertiesKHR(address + index * SIZE)
    }

    override fun toString(): String = "VkVideoEncodeQualityLevelPropertiesKHR(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeQualityLevelPropertiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeQualityLevelPropertiesKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkVideoEncodeQualityLevelPropertiesKHR(addr)
            // Every element starts with its sType filled in
            for (i in 0 until count) {
                Memory.putInt(s[i].address + 0, VkStructureType.VideoEncodeQualityLevelPropertiesKHR.value)
            }
            return s
        }
    }
}
