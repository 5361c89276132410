package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * [VkExternalBufferProperties]
 *
 * @property address The memory address of the struct.
 */
@JvmInline
value class VkExternalBufferProperties(val address: Long) {

    /** sType at offset 0 */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /** next at offset 8 */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /** externalMemoryProperties at offset 16 */
    val externalMemoryProperties: VkExternalMemoryProperties
        get() = VkExternalMemoryProperties(address + 16)

    /**
     * Access element at [index] in an array of these structs.
     * Pointer arithmetic: address + (index * SIZE)
     */
    operator fun get(index: Int): VkExternalBufferProperties =
        VkExternalBufferProperties(address + (index * SIZE))

    /**
     * Shows only the address and reads no memory, so it also works on NULL.
     */
    override fun toString(): String = "VkExternalBufferProperties(address=$address)"

    companion object {
        /** Size of the struct in bytes */
        const val SIZE: Long = 32L

        /** Alignment requirement in bytes */
        const val ALIGNMENT: Long = 8L

        /** Null reference constant */
        val NULL: VkExternalBufferProperties = VkExternalBufferProperties(0L)

        /**
         * Allocates [count] structs on the given [stack].
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkExternalBufferProperties {
            // Reserves SIZE * count bytes as one block, so count 3 gives 96 bytes with elements at
            // address, +32 and +64. A count of 0 reserves nothing and skips the loop.
            val struct = VkExternalBufferProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // sType has no setter, so this is the only place it is written. next and
                // externalMemoryProperties are left as the stack hands them over.
                Memory.putInt(struct[i].address + 0, VkStructureType.ExternalBufferProperties.value)
            }
            return struct
        }
    }
}
