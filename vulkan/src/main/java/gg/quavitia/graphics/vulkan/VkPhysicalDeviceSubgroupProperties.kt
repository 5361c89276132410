/*
 * Gives typed read and write access to a 32-byte native subgroup-properties struct at address:
 * sType at offset 0, the next chain pointer at 8, and four 4-byte fields from 16 to 28. Flag
 * fields are wrapped in their flag value classes on read and unwrapped to the raw int on write.
 * allocate reserves count contiguous elements and stamps each element's sType, which has no setter
 * here.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkPhysicalDeviceSubgroupProperties(public val address: Long) {
    public inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * next sits at offset 8, not 4, because the 8-byte pointer needs 8-byte alignment, which
     * leaves 4 padding bytes after sType.
     */
    public inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public inline var subgroupSize: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    public inline var supportedStages: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }

    public inline var supportedOperations: VkSubgroupFeatureFlags
        get() = VkSubgroupFeatureFlags(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }

    public inline var quadOperationsInAllStages: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) { Memory.putInt(address + 28, if (value) 1 else 0) }

    public operator fun get(index: Int): VkPhysicalDeviceSubgroupProperties =
        VkPhysicalDeviceSubgroupProperties(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 32L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkPhysicalDeviceSubgroupProperties = VkPhysicalDeviceSubgroupProperties(0L)

        // With count 0 the block is zero bytes and the loop writes nothing. allocate never writes
        // next, so callers must set it before linking the struct into a chain.
        public inline fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSubgroupProperties {
            val struct = VkPhysicalDeviceSubgroupProperties(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every allocated element.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceSubgroupProperties.value)
            }
            return struct
        }
    }
}
