package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** @layout [VkPhysicalDeviceExternalTensorInfoARM] */
@JvmInline
value class VkPhysicalDeviceExternalTensorInfoARM(
    val address: Long,
) {
    companion object {
        /**
         * 40 bytes: sType (int) at 0, 4 padding bytes, pNext at 8, flags (long) at 16,
         * pDescription pointer at 24, handleType (int) at 32, then 4 bytes of tail padding. The
         * padding keeps each array element 8-aligned.
         */
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L

        /**
         * Address 0 stands for "no struct". This matches the zero pointer that getDescription maps
         * to null.
         */
        val NULL: VkPhysicalDeviceExternalTensorInfoARM = VkPhysicalDeviceExternalTensorInfoARM(0L)

        /** Allocates [count] structs on the [stack] and sets the sType of each one. */
        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceExternalTensorInfoARM {
            val struct = VkPhysicalDeviceExternalTensorInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written, so every other field keeps whatever the stack memory
                // held. struct[i] is the base plus i * 40, so element 2 starts at base + 80.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceExternalTensorInfoARM.value)
            }
            return struct
        }
    }

    /** @layout [VkPhysicalDeviceExternalTensorInfoARM.sType] */
    fun getSType(): VkStructureType =
        VkStructureType(
            Memory.getInt(address),
        )

    /** @layout [VkPhysicalDeviceExternalTensorInfoARM.pNext] */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /** @layout [VkPhysicalDeviceExternalTensorInfoARM.flags] */
    fun getFlags(): VkTensorCreateFlagsARM =
        VkTensorCreateFlagsARM(
            Memory.getLong(address + 16L),
        )

    /** @layout [VkPhysicalDeviceExternalTensorInfoARM.flags] */
    fun setFlags(value: VkTensorCreateFlagsARM) {
        Memory.putLong(address + 16L, value.value)
    }

    /** @layout [VkPhysicalDeviceExternalTensorInfoARM.pDescription] */
    fun getDescription(stack: MemoryStack): VkTensorDescriptionARM? {
        val ptr = Memory.getLong(address + 24L)
        // A zero pointer returns null instead of a wrapper around address 0.
        return if (ptr == 0L) null else VkTensorDescriptionARM(ptr)
    }

    /** @layout [VkPhysicalDeviceExternalTensorInfoARM.pDescription] */
    fun setDescription(
        stack: MemoryStack,
        value: VkTensorDescriptionARM?,
    ) {
        // Passing null stores a zero pointer, which getDescription reads back as null.
        Memory.putLong(address + 24L, value?.address ?: 0L)
    }

    /**
     * @layout [VkPhysicalDeviceExternalTensorInfoARM.handleType]
     */
    fun getHandleType(): VkExternalMemoryHandleTypeFlags =
        VkExternalMemoryHandleTypeFlags(
            Memory.getInt(address + 32L),
        )

    /**
     * @layout [VkPhysicalDeviceExternalTensorInfoARM.handleType]
     */
    fun setHandleType(value: VkExternalMemoryHandleTypeFlags) {
        Memory.putInt(address + 32L, value.value)
    }

    /**
     * Allocates a new [VkTensorDescriptionARM] from the given [stack], initializes the
     * [VkPhysicalDeviceExternalTensorInfoARM.pDescription] field, and passes the new struct to [block].
     */
    fun description(
        stack: MemoryStack,
        block: (VkTensorDescriptionARM) -> Unit,
    ) {
        // The description is allocated, filled by block, and only then linked into pDescription.
        // It comes from the same stack, so it shares that stack's lifetime.
        Memory.putLong(address + 24L, VkTensorDescriptionARM.allocate(stack).apply(block).address)
    }

    /** Returns the element at the specified [index] in the struct array. */
    operator fun get(index: Int): VkPhysicalDeviceExternalTensorInfoARM =
        VkPhysicalDeviceExternalTensorInfoARM(address + index * SIZE)
}
