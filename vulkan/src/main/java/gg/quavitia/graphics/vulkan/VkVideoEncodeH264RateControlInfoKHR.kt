/*
 * Gives typed access to a native H.264 rate-control info struct, or to a contiguous array of them,
 * through a raw address. Each property reads or writes native memory at a fixed byte offset with
 * Memory, so nothing is cached on the Kotlin side. Callers allocate from a MemoryStack, set the
 * fields they need and hand address onward.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeH264RateControlInfoKHR(val address: Long) {
    companion object {
        /**
         * The size is 40 bytes because the last field is a 4-byte int at offset 32, and the total
         * is rounded up to the 8-byte alignment that the pointer at offset 8 needs.
         */
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeH264RateControlInfoKHR(0L)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264RateControlInfoKHR {
            // Reserves count structs back to back in one block. This method writes no field other
            // than sType.
            val struct = VkVideoEncodeH264RateControlInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                val s = struct[i]
                // struct[i] steps by SIZE, so the second element starts at address + 40, and each
                // element gets its own sType tag.
                Memory.putInt(s.address + 0, VkStructureType.VideoEncodeH264RateControlInfoKHR.value)
            }
            return struct
        }
    }
    
    // sType - offset 0
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    
    // next - offset 8
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    
    // flags - offset 16
    var flags: VkVideoEncodeH264RateControlFlagsKHR
        get() = VkVideoEncodeH264RateControlFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    
    // gopFrameCount - offset 20
    var gopFrameCount: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)
    
    // idrPeriod - offset 24
    var idrPeriod: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)
    
    // consecutiveBFrameCount - offset 28
    var consecutiveBFrameCount: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)
    
    // temporalLayerCount - offset 32
    var temporalLayerCount: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)
    
    // Array access
    operator fun get(index: Int): VkVideoEncodeH264RateControlInfoKHR =
        VkVideoEncodeH264RateControlInfoKHR(address + index * SIZE)
    
    /**
     * Prints only the address and never the field values, so calling it does not read native
     * memory.
     */
    override fun toString(): String = "VkVideoEncodeH264RateControlInfoKHR(address=$address)"
}
