/*
 * Maps a 32-byte native struct that holds clock ratios and frequencies onto a raw address. Each
 * property reads or writes its field directly through Memory at a fixed offset, so many views of
 * one address all see the same bytes. allocate is the path that sets up new structs: it reserves
 * consecutive elements on a MemoryStack and writes each sType, leaving the other fields for the
 * caller to set or read back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
public value class VkGpaDeviceGetClockInfoAMD(public val address: Long) {
    /**
     * sType is read-only through this view; allocate is the only code here that writes it.
     */
    public val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address + 0))
    public inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Two floats at 16 and 20 and two Ints at 24 and 28 fill bytes 16 to 31, so the fields end
     * exactly at SIZE.
     */
    public inline var memoryClockRatioToPeak: Float
        get() = Memory.getFloat(address + 16)
        set(value) { Memory.putFloat(address + 16, value) }
    public inline var engineClockRatioToPeak: Float
        get() = Memory.getFloat(address + 20)
        set(value) { Memory.putFloat(address + 20, value) }
    public inline var memoryClockFrequency: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }
    public inline var engineClockFrequency: Int
        get() = Memory.getInt(address + 28)
        set(value) { Memory.putInt(address + 28, value) }

    /**
     * index * SIZE is computed as a Long, so a large index cannot overflow Int before the addition.
     * For example, index 3 gives address + 96.
     */
    public operator fun get(index: Int): VkGpaDeviceGetClockInfoAMD = VkGpaDeviceGetClockInfoAMD(address + index * SIZE)

    override public fun toString(): String = "VkGpaDeviceGetClockInfoAMD(address=$address)"

    public companion object {
        public const val SIZE: Long = 32L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkGpaDeviceGetClockInfoAMD = VkGpaDeviceGetClockInfoAMD(0L)

        /**
         * With count 3, 96 bytes are reserved at 8-byte alignment and sType is written at offsets
         * 0, 32 and 64; the remaining fields are not set here.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkGpaDeviceGetClockInfoAMD {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkGpaDeviceGetClockInfoAMD(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.GpaDeviceGetClockInfoAMD.value)
            }
            return struct
        }
    }
}
