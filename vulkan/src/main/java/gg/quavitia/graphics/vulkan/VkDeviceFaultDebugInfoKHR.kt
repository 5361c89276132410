/*
 * A typed view over native memory at `address`, with no memory of its own: each property reads or
 * writes a fixed byte offset through Memory. allocate reserves `count` records of 32 bytes each,
 * placed back to back on a MemoryStack, and writes each record's sType. get(index) steps by SIZE
 * to reach the later records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDeviceFaultDebugInfoKHR(public val address: Long) {
    /**
     * This is read-only here, so its value comes from allocate or from whatever code filled the
     * memory.
     */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    public var vendorBinarySize: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)
    public var vendorBinaryData: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)
    /**
     * There is no bounds check, so with index 2 the view is at address + 64 whether or not three
     * records exist.
     */
    public operator fun get(index: Int): VkDeviceFaultDebugInfoKHR = VkDeviceFaultDebugInfoKHR(address + index.toLong() * SIZE)
    public companion object {
        public const val SIZE: Long = 32L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkDeviceFaultDebugInfoKHR = VkDeviceFaultDebugInfoKHR(0L)
        // The records stay valid only while the stack frame that holds them is live. Only sType is
        // written here.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceFaultDebugInfoKHR {
            val struct = VkDeviceFaultDebugInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DeviceFaultDebugInfoKHR.value)
            }
            return struct
        }
    }
}
