package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * [VkExternalComputeQueueDataParamsNV]
 *
 * @property address The memory address of the struct.
 */
@JvmInline
value class VkExternalComputeQueueDataParamsNV(val address: Long) {

    /** sType at offset 0 */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /** next at offset 8 */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /** deviceIndex at offset 16 */
    var deviceIndex: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * Access element at [index] in an array of these structs.
     * Pointer arithmetic: address + (index * SIZE)
     */
    operator fun get(index: Int): VkExternalComputeQueueDataParamsNV =
        VkExternalComputeQueueDataParamsNV(address + (index * SIZE))

    /**
     * Reads no memory, so it is usable on NULL or freed addresses.
     */
    override fun toString(): String = "VkExternalComputeQueueDataParamsNV(address=$address)"

    companion object {
        /** Size of the struct in bytes */
        const val SIZE: Long = 24L

        /** Alignment requirement in bytes */
        const val ALIGNMENT: Long = 8L

        /** Null reference constant */
        val NULL: VkExternalComputeQueueDataParamsNV = VkExternalComputeQueueDataParamsNV(0L)

        /**
         * Allocates [count] structs on the given [stack].
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkExternalComputeQueueDataParamsNV {
            // deviceIndex is a 4-byte Int at 16, but SIZE stays 24 so every element starts on an
            // 8-byte boundary. Count 4 reserves 96 bytes.
            val struct = VkExternalComputeQueueDataParamsNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // The sType is stamped on every element, not just the first, because the property
                // has no setter. next and deviceIndex are left untouched.
                Memory.putInt(struct[i].address + 0, VkStructureType.ExternalComputeQueueDataParamsNV.value)
            }
            return struct
        }
    }
}
