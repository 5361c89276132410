/*
 * Views a native structure of 24 bytes at a raw address. allocate reserves count elements on a
 * stack and stamps each one's type, get steps between elements by SIZE, and the properties read or
 * write fields at fixed byte offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkGpaSessionCreateInfoAMD(val address: Long) {
    public companion object {
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L
        public fun allocate(stack: MemoryStack, count: Int = 1): VkGpaSessionCreateInfoAMD {
            // Reserves one contiguous block of SIZE * count bytes with 8-byte alignment, so a
            // count of 3 takes 72 bytes.
            val struct = VkGpaSessionCreateInfoAMD(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its structure type written up front
            for (i in 0 until count) {
                // sType has only a getter, so this write in allocate is the one place in this code
                // where it is set.
                Memory.putInt(struct[i].address, VkStructureType.GpaSessionCreateInfoAMD.value)
            }
            return struct
        }
        public val NULL: VkGpaSessionCreateInfoAMD = VkGpaSessionCreateInfoAMD(0L)
    }
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    public var secondaryCopySource: VkGpaSessionAMD
        get() = VkGpaSessionAMD(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }
    /**
     * Element 2 starts at address + 48, and the index is not compared against the allocated count.
     */
    public operator fun get(index: Int): VkGpaSessionCreateInfoAMD = VkGpaSessionCreateInfoAMD(address + index * SIZE)
    public override fun toString(): String = "VkGpaSessionCreateInfoAMD(address=$address)"
}
