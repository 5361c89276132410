/*
 * Wraps the native struct that lists H.264 parameter sets to add to a session as two
 * count-and-pointer pairs: stdSPSCount with stdSPSs, and stdPPSCount with stdPPSs. Each pointer is
 * a raw Long address of an array the caller supplies. Fields are read and written straight through
 * Memory at fixed offsets, so the wrapper holds no state beyond its address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeH264SessionParametersAddInfoKHR(val address: Long) {
    companion object {
        /**
         * The size is 48 bytes. Each 4-byte count, at offsets 16 and 32, is followed by 4 bytes of
         * padding so the pointer after it lands on an 8-byte boundary at 24 or 40, and the last
         * pointer ends at 48.
         */
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeH264SessionParametersAddInfoKHR(0L)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264SessionParametersAddInfoKHR {
            val struct = VkVideoEncodeH264SessionParametersAddInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                val s = struct[i]
                // Every element in the block receives its own sType, while the counts and pointers
                // are left for the caller.
                Memory.putInt(s.address + 0, VkStructureType.VideoEncodeH264SessionParametersAddInfoKHR.value)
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
    
    // stdSPSCount - offset 16
    var stdSPSCount: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)
    
    // stdSPSs - offset 24
    var stdSPSs: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)
    
    // stdPPSCount - offset 32
    var stdPPSCount: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)
    
    // stdPPSs - offset 40
    var stdPPSs: Long
        get() = Memory.getLong(address + 40)
        set(value) = Memory.putLong(address + 40, value)
    
    // Array access
    operator fun get(index: Int): VkVideoEncodeH264SessionParametersAddInfoKHR =
        VkVideoEncodeH264SessionParametersAddInfoKHR(address + index * SIZE)
    
    override fun toString(): String = "VkVideoEncodeH264SessionParametersAddInfoKHR(address=$address)"
}
