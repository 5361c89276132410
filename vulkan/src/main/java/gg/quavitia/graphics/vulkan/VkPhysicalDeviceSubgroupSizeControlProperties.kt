/*
 * Reads and writes the subgroup-size-control limits struct, 32 bytes at address, through
 * offset-based accessors: sType at 0, next at 8, three plain ints at 16, 20 and 24, and a stage
 * flag mask at 28 wrapped as VkShaderStageFlags. allocate and get(index) treat a run of these
 * structs as an array stepped by SIZE. allocate presets every element's sType before returning the
 * first element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkPhysicalDeviceSubgroupSizeControlProperties(public val address: Long) {
    public inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    public inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public inline var minSubgroupSize: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    public inline var maxSubgroupSize: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }

    public inline var maxComputeWorkgroupSubgroups: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }

    /**
     * The 4-byte mask at 28 ends exactly at 32, so SIZE has no tail padding.
     */
    public inline var requiredSubgroupSizeStages: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 28))
        set(value) { Memory.putInt(address + 28, value.value) }

    public operator fun get(index: Int): VkPhysicalDeviceSubgroupSizeControlProperties =
        VkPhysicalDeviceSubgroupSizeControlProperties(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 32L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkPhysicalDeviceSubgroupSizeControlProperties = VkPhysicalDeviceSubgroupSizeControlProperties(0L)

        public inline fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSubgroupSizeControlProperties {
            // SIZE * count is Long arithmetic, so count 3 requests 96 bytes, and element 2's sType
            // lands at the returned address + 64.
            val struct = VkPhysicalDeviceSubgroupSizeControlProperties(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every allocated element.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceSubgroupSizeControlProperties.value)
            }
            return struct
        }
    }
}
