/*
 * A view over a 296-byte native struct. The struct has a fixed 256-byte text field and two pointer
 * fields at offsets 272 and 280 that point to separate address-info and vendor-info records. The
 * get and set pairs map a stored 0 to null and back. The inline builders allocate a record on the
 * given stack, run the block on it, and store its pointer. The pointed-to records therefore last
 * only as long as that stack frame.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
public value class VkDeviceFaultInfoEXT(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    /**
     * There is no setter. The text is read from the 256 bytes at offset 16 through readUtf8, with
     * 256 as the byte limit.
     */
    public val description: String
        get() = Memory.readUtf8(address + 16L, 256)
    /**
     * The wrapper points at the first record. Stepping to later records goes through that type's
     * own get(index).
     */
    public fun getAddressInfos(stack: MemoryStack): VkDeviceFaultAddressInfoKHR? {
        val pointer = Memory.getLong(address + 272L)
        return if (pointer != 0L) VkDeviceFaultAddressInfoKHR(pointer) else null
    }
    public fun setAddressInfos(stack: MemoryStack, value: VkDeviceFaultAddressInfoKHR?) {
        // Storing null writes 0, so getAddressInfos then returns null.
        Memory.putLong(address + 272L, value?.address ?: 0L)
    }
    public fun getVendorInfos(stack: MemoryStack): VkDeviceFaultVendorInfoKHR? {
        val pointer = Memory.getLong(address + 280L)
        return if (pointer != 0L) VkDeviceFaultVendorInfoKHR(pointer) else null
    }
    public fun setVendorInfos(stack: MemoryStack, value: VkDeviceFaultVendorInfoKHR?) {
        Memory.putLong(address + 280L, value?.address ?: 0L)
    }
    public var vendorBinaryData: Long
        get() = Memory.getLong(address + 288L)
        set(value) = Memory.putLong(address + 288L, value)
    // Allocates the struct on the stack, lets the block fill it in and stores its pointer.
    public inline fun addressInfos(stack: MemoryStack, block: VkDeviceFaultAddressInfoKHR.() -> Unit) {
        // allocate writes sType before the block runs. The pointer is stored only after the block
        // finishes, and it replaces any earlier pointer.
        val info = VkDeviceFaultAddressInfoKHR.allocate(stack).apply(block)
        Memory.putLong(address + 272L, info.address)
    }
    /**
     * This works like addressInfos, but for the vendor-info pointer at offset 280.
     */
    public inline fun vendorInfos(stack: MemoryStack, block: VkDeviceFaultVendorInfoKHR.() -> Unit) {
        val info = VkDeviceFaultVendorInfoKHR.allocate(stack).apply(block)
        Memory.putLong(address + 280L, info.address)
    }
    public operator fun get(index: Int): VkDeviceFaultInfoEXT = VkDeviceFaultInfoEXT(address + index.toLong() * SIZE)
    public companion object {
        // 16 header bytes plus the 256-byte description make 272, and the three 8-byte fields
        // bring the total to 296.
        public const val SIZE: Long = 296L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkDeviceFaultInfoEXT = VkDeviceFaultInfoEXT(0L)
        public fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceFaultInfoEXT {
            val struct = VkDeviceFaultInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DeviceFaultInfoEXT.value)
            }
            return struct
        }
    }
}
