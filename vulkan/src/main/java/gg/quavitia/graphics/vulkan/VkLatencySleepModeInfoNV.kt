/*
 * Wraps the address of a 32-byte, 8-aligned native settings struct and reads and writes its fields
 * at fixed offsets. allocate carves count consecutive structs from a MemoryStack and sets only
 * each sType, so the mode flags and interval stay for the caller to assign.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Low latency sleep mode settings.
 */
@JvmInline
public value class VkLatencySleepModeInfoNV(public val address: Long) {

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Stored as a 32-bit int at offset 16, so any nonzero value reads as true, and the setter
     * writes only 1 or 0.
     */
    public var lowLatencyMode: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    public var lowLatencyBoost: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    /**
     * This field ends at byte 28, and the last 4 bytes pad SIZE to 32 to keep 8-byte alignment
     * between array elements.
     */
    public var minimumIntervalUs: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    public operator fun get(index: Int): VkLatencySleepModeInfoNV =
        VkLatencySleepModeInfoNV(address + index * VkLatencySleepModeInfoNV.SIZE)

    public companion object {
        public const val SIZE: Long = 32
        public const val ALIGNMENT: Long = 8
        public val NULL: VkLatencySleepModeInfoNV = VkLatencySleepModeInfoNV(0L)


        public fun allocate(stack: MemoryStack, count: Int = 1): VkLatencySleepModeInfoNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                Memory.putInt(address + i * SIZE + 0, VkStructureType.LatencySleepModeInfoNV.value)
            }

            return VkLatencySleepModeInfoNV(address)
        }
    }
}
