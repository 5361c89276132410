/*
 * Views a 32-byte native struct at a raw address, reading and writing its fields through Memory at
 * fixed offsets: sType at 0, next at 8, usage hints at 16, content hints at 20 and tuning mode at
 * 24. allocate carves one or more adjacent copies from a MemoryStack and stamps each copy's sType,
 * and get steps through such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Structure to provide video encode usage hints to video session */
@JvmInline
value class VkVideoEncodeUsageInfoKHR(val address: Long) {
    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkVideoEncodeUsageInfoKHR = VkVideoEncodeUsageInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeUsageInfoKHR {
            val struct = VkVideoEncodeUsageInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written here; the other fields keep whatever the stack memory held
                // until they are set.
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeUsageInfoKHR.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /** Bitmask of `VkVideoEncodeUsageFlagBitsKHR` */
    var videoUsageHints: VkVideoEncodeUsageFlagsKHR
        get() = VkVideoEncodeUsageFlagsKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    /** Bitmask of `VkVideoEncodeContentFlagBitsKHR` */
    var videoContentHints: VkVideoEncodeContentFlagsKHR
        get() = VkVideoEncodeContentFlagsKHR(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }
    /** `VkVideoEncodeTuningModeKHR` value */
    var tuningMode: VkVideoEncodeTuningModeKHR
        get() = VkVideoEncodeTuningModeKHR(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }

    /**
     * There is no bounds check: index is scaled by SIZE, so index 2 lands 64 bytes past address.
     */
    operator fun get(index: Int): VkVideoEncodeUsageInfoKHR = VkVideoEncodeUsageInfoKHR(address + index * SIZE)
}
