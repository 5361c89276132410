/*
 * Views a 32-byte native profiling-lock request at a raw address. Its accessors read and write
 * fixed offsets through `Memory`, and the flags are wrapped in their typed mask. `allocate`
 * reserves aligned stack space and writes the structure type into each element. `get(index)`
 * addresses later elements of a packed array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure providing information for profiling lock
 */
@JvmInline
public value class VkAcquireProfilingLockInfoKHR(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) {
            Memory.putLong(address + 8L, `value`)
        }

    /**
     * The 4-byte flags at offset 16 leave bytes 20 to 23 unused, so the Long timeout at 24 stays
     * 8-byte aligned.
     */
    public var flags: VkAcquireProfilingLockFlagsKHR
        get() = VkAcquireProfilingLockFlagsKHR(Memory.getInt(address + 16L))
        set(`value`) {
            Memory.putInt(address + 16L, `value`.value)
        }

    public var timeout: Long
        get() = Memory.getLong(address + 24L)
        set(`value`) {
            Memory.putLong(address + 24L, `value`)
        }

    /**
     * Element n sits at address + n * 32; index 1 maps to address + 32, and no bounds are checked.
     */
    public operator fun get(index: Int): VkAcquireProfilingLockInfoKHR =
        VkAcquireProfilingLockInfoKHR(address + index * SIZE)

    public override fun toString(): String = "VkAcquireProfilingLockInfoKHR(address=$address)"

    public companion object {
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkAcquireProfilingLockInfoKHR = VkAcquireProfilingLockInfoKHR(0L)

        /**
         * For count 2, this reserves 64 bytes and stamps the type at offsets 0 and 32; other
         * fields are not written here.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkAcquireProfilingLockInfoKHR {
            val struct = VkAcquireProfilingLockInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.AcquireProfilingLockInfoKHR.value)
            }
            return struct
        }
    }
}
