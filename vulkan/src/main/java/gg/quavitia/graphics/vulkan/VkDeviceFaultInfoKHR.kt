/*
 * A view over a 608-byte native struct. Unlike the EXT variant, the fault address, the instruction
 * address and the vendor info sit inline at fixed offsets rather than behind pointers. Their
 * getters return wrappers aimed inside this struct, so writes through them change this struct
 * directly, and nothing extra needs allocating.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
public value class VkDeviceFaultInfoKHR(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    /**
     * The raw Int at offset 16 is converted to and from VkDeviceFaultFlagsKHR on every access.
     */
    public var flags: VkDeviceFaultFlagsKHR
        get() = VkDeviceFaultFlagsKHR(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)
    /**
     * groupId starts at 24, so the accessors do not touch bytes 20 to 23 after the 4-byte flags.
     */
    public var groupId: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)
    public val description: String
        get() = Memory.readUtf8(address + 32L, 256)
    /**
     * The two address records start 24 bytes apart, at 288 and 312, so each spans 24 bytes in this
     * layout.
     */
    public val faultAddressInfo: VkDeviceFaultAddressInfoKHR
        get() = VkDeviceFaultAddressInfoKHR(address + 288L)
    public val instructionAddressInfo: VkDeviceFaultAddressInfoKHR
        get() = VkDeviceFaultAddressInfoKHR(address + 312L)
    /**
     * The vendor info covers the bytes from 336 up to SIZE, which is 272 bytes.
     */
    public val vendorInfo: VkDeviceFaultVendorInfoKHR
        get() = VkDeviceFaultVendorInfoKHR(address + 336L)
    public operator fun get(index: Int): VkDeviceFaultInfoKHR = VkDeviceFaultInfoKHR(address + index.toLong() * SIZE)
    public companion object {
        public const val SIZE: Long = 608L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkDeviceFaultInfoKHR = VkDeviceFaultInfoKHR(0L)
        public fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceFaultInfoKHR {
            val struct = VkDeviceFaultInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DeviceFaultInfoKHR.value)
            }
            return struct
        }
    }
}
