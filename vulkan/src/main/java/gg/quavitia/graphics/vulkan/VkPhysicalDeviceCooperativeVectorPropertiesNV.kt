/*
 * Views a 32-byte native Vulkan properties struct through a raw address and reads and writes each
 * field straight through Memory, with no copy on the JVM heap. The offsets follow the C layout:
 * sType at 0, the next chain pointer at 8, then four 4-byte fields at 16, 20, 24 and 28. allocate
 * takes the block from a MemoryStack, so a wrapper is only usable while that stack's allocation is
 * still live.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCooperativeVectorPropertiesNV(val address: Long) {
    /**
     * sType has no setter, so allocate is the only place that writes it; a wrapper over memory
     * from anywhere else reports whatever int already sits at offset 0.
     */
    val sType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var cooperativeVectorSupportedStages: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    /**
     * Booleans are stored as 4-byte ints: any nonzero value reads as true, and the setter always
     * writes exactly 1 or 0.
     */
    var cooperativeVectorTrainingFloat16Accumulation: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)
    var cooperativeVectorTrainingFloat32Accumulation: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)
    var maxCooperativeVectorComponents: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)
    /** Element accessor for contiguous arrays of this struct. */
    operator fun get(index: Int): VkPhysicalDeviceCooperativeVectorPropertiesNV = VkPhysicalDeviceCooperativeVectorPropertiesNV(address + index.toLong() * SIZE)
    override fun toString(): String = "VkPhysicalDeviceCooperativeVectorPropertiesNV(address=$address)"
    companion object {
        /**
         * SIZE is a multiple of ALIGNMENT, so index * SIZE keeps every array element 8-byte
         * aligned; for example, element 2 starts at address + 64.
         */
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        /**
         * NULL wraps address 0 and owns no storage, so any field access through it reads or writes
         * address 0.
         */
        val NULL: VkPhysicalDeviceCooperativeVectorPropertiesNV = VkPhysicalDeviceCooperativeVectorPropertiesNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeVectorPropertiesNV {
            // SIZE * count is computed as a Long, so a large count cannot overflow Int here; count
            // 3 asks the stack for 96 bytes.
            val s = VkPhysicalDeviceCooperativeVectorPropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Default-init the sType field so callers can pass `s` directly
            // to Vulkan APIs without having to set it manually.
            for (i in 0 until count) Memory.putInt(s[i].address + 0L, VkStructureType.PhysicalDeviceCooperativeVectorPropertiesNV.value)
            return s
        }
    }
}
