/*
 * Views a query struct that holds a pointer to a video profile and an int quality level, at
 * offsets 16 and 24. The profile can be set to an existing struct through the property, or built
 * in place by the block-taking videoProfile, which allocates the profile on the same stack.
 * allocate fills sType for each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    context(stack: MemoryStack)
    /**
     * A stored address of 0 reads back as null, and assigning null writes 0.
     */
    var videoProfile: VkVideoProfileInfoKHR?
        get() = Memory.getLong(address + 16L).let { if (it == 0L) null else VkVideoProfileInfoKHR(it) }
        set(value) = Memory.putLong(address + 16L, value?.address ?: 0L)
    var qualityLevel: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)

    /**
     * The block fills the new profile before its address is stored. If the block throws, the field
     * keeps its previous pointer. The new profile replaces any earlier one.
     */
    fun videoProfile(stack: MemoryStack, block: VkVideoProfileInfoKHR.() -> Unit) {
        val value = VkVideoProfileInfoKHR.allocate(stack)
        block(value)
        Memory.putLong(address + 16L, value.address)
    }

    operator fun get(index: Int): VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR = VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR(address + index * SIZE)

    companion object {
        val NULL: VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR = VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR(0L)
        // The 8-byte pointer ends at 24, and the 4-byte qualityLevel is padded to 32 so that array
        // elements stay 8-aligned.
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR {
            val struct = VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVideoEncodeQualityLevelInfoKHR.value)
            return struct
        }
    }
}
