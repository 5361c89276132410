/*
 * Views a 28-byte native record at a raw address. Each getter and setter reads or writes a 4-byte
 * int through Memory at a fixed offset, so the field values live in native memory rather than on
 * the JVM heap. Because it is a value class, the wrapper costs only its Long address. allocate
 * reserves arrays of these records on a MemoryStack, and get(index) steps through such an array in
 * SIZE-byte strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkGpaPerfBlockPropertiesAMD(val address: Long) {
    var blockType: VkGpaPerfBlockAMD
        get() = VkGpaPerfBlockAMD(Memory.getInt(address + 0))
        set(value) = Memory.putInt(address + 0, value.value)
    var flags: VkGpaPerfBlockPropertiesFlagsAMD
        get() = VkGpaPerfBlockPropertiesFlagsAMD(Memory.getInt(address + 4))
        set(value) = Memory.putInt(address + 4, value.value)
    var instanceCount: Int
        get() = Memory.getInt(address + 8)
        set(value) = Memory.putInt(address + 8, value)
    var maxEventID: Int
        get() = Memory.getInt(address + 12)
        set(value) = Memory.putInt(address + 12, value)
    var maxGlobalOnlyCounters: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)
    var maxGlobalSharedCounters: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)
    var maxStreamingCounters: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    /**
     * Element i sits at address + i * SIZE, so index 2 is 56 bytes past the start. No bounds check
     * is made, so the index must lie within the count that was allocated.
     */
    operator fun get(index: Int): VkGpaPerfBlockPropertiesAMD =
        VkGpaPerfBlockPropertiesAMD(address + index * SIZE)

    override fun toString(): String = "VkGpaPerfBlockPropertiesAMD(address=${address})"

    companion object {
        const val SIZE = 28L
        const val ALIGNMENT = 4L

        val NULL = VkGpaPerfBlockPropertiesAMD(0)

        /**
         * Reserves SIZE * count bytes at 4-byte alignment, so a count of 3 takes 84 bytes. The
         * returned view is usable only while that stack memory is.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkGpaPerfBlockPropertiesAMD {
            val struct =
                VkGpaPerfBlockPropertiesAMD(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
