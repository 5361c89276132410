/*
 * Treats a 32-byte block of native memory at a raw address as a clock-mode info struct. Each
 * accessor reads or writes one field directly through Memory at a fixed byte offset, so nothing is
 * cached on the JVM side and every change lands in native memory at once. allocate reserves one or
 * more back-to-back structs on a MemoryStack and stamps each one's sType. Callers then fill the
 * other fields through the accessors and move between elements with get.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
public value class VkGpaDeviceClockModeInfoAMD(public val address: Long) {
    /**
     * Only a getter is exposed, so sType is written here only by allocate, or by whatever code
     * wrote the memory.
     */
    public val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address + 0))
    public inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    public inline var clockMode: VkGpaDeviceClockModeAMD
        get() = VkGpaDeviceClockModeAMD(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    /**
     * The two floats sit at 20 and 24, right after the Int at 16, and no accessor touches bytes 28
     * to 31 of the 32 in SIZE.
     */
    public inline var memoryClockRatioToPeak: Float
        get() = Memory.getFloat(address + 20)
        set(value) { Memory.putFloat(address + 20, value) }
    public inline var engineClockRatioToPeak: Float
        get() = Memory.getFloat(address + 24)
        set(value) { Memory.putFloat(address + 24, value) }

    /**
     * No bounds check is made: index 2 on a base address of 1000 yields 1064, even past the
     * allocated count.
     */
    public operator fun get(index: Int): VkGpaDeviceClockModeInfoAMD = VkGpaDeviceClockModeInfoAMD(address + index * SIZE)

    override public fun toString(): String = "VkGpaDeviceClockModeInfoAMD(address=$address)"

    public companion object {
        public const val SIZE: Long = 32L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkGpaDeviceClockModeInfoAMD = VkGpaDeviceClockModeInfoAMD(0L)

        /**
         * Only sType is written for each element; count 0 requests zero bytes and the loop writes
         * nothing.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkGpaDeviceClockModeInfoAMD {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkGpaDeviceClockModeInfoAMD(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.GpaDeviceClockModeInfoAMD.value)
            }
            return struct
        }
    }
}
