/*
 * Views a 32-byte, 8-aligned native struct through its address: sType at 0, next pointer at 8, the
 * signalSemaphore handle at 16 and the 64-bit value at 24. allocate reserves a run of these on a
 * MemoryStack and stamps each sType, leaving the other fields to the setters.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Parameters for a single sleep operation.
 */
@JvmInline
public value class VkLatencySleepInfoNV(public val address: Long) {

    /**
     * Read-only here, because only allocate writes it, so a view built from some other address
     * reports whatever is stored there.
     */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    public var signalSemaphore: VkSemaphore
        get() = VkSemaphore(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    public var value: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    /**
     * Steps through a contiguous array, so index 2 gives address + 64.
     */
    public operator fun get(index: Int): VkLatencySleepInfoNV =
        VkLatencySleepInfoNV(address + index * VkLatencySleepInfoNV.SIZE)

    public companion object {
        public const val SIZE: Long = 32
        public const val ALIGNMENT: Long = 8
        public val NULL: VkLatencySleepInfoNV = VkLatencySleepInfoNV(0L)


        public fun allocate(stack: MemoryStack, count: Int = 1): VkLatencySleepInfoNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                Memory.putInt(address + i * SIZE + 0, VkStructureType.LatencySleepInfoNV.value)
            }

            return VkLatencySleepInfoNV(address)
        }
    }
}
