/*
 * Wraps a raw native address and reads or writes a 24-byte struct at fixed byte offsets through
 * Memory, so no data is held on the JVM side. allocate reserves one or more contiguous structs on
 * a MemoryStack and writes each element's sType. Callers then set the flags and next, and reach
 * later array elements with get.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkPhysicalDeviceShaderSubgroupRotateFeatures internal constructor(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * next is a 64-bit value at offset 8, so bytes 4 to 7 after the 4-byte sType are padding that
     * keep it 8-byte aligned.
     */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * The flag is a 32-bit int: any nonzero int reads as true, and a write stores exactly 1 or 0.
     */
    public var shaderSubgroupRotate: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    public var shaderSubgroupRotateClustered: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    /**
     * Steps by whole structs with no bounds check; index * SIZE is a Long product, so index 3
     * gives address + 72.
     */
    public operator fun get(index: Int): VkPhysicalDeviceShaderSubgroupRotateFeatures =
        VkPhysicalDeviceShaderSubgroupRotateFeatures(address + index * SIZE)

    public override fun toString(): String =
        "VkPhysicalDeviceShaderSubgroupRotateFeatures(address=$address)"

    public companion object {
        public val NULL: VkPhysicalDeviceShaderSubgroupRotateFeatures =
            VkPhysicalDeviceShaderSubgroupRotateFeatures(0L)

        /**
         * SIZE is a 16-byte header plus two 4-byte flags at offsets 16 and 20.
         */
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceShaderSubgroupRotateFeatures {
            val struct =
                VkPhysicalDeviceShaderSubgroupRotateFeatures(stack.allocate(SIZE * count,
                        ALIGNMENT))
            // Only sType is written for each element, and the flags and next are left as the stack
            // returned them; a count of 0 writes nothing.
            for (i in 0 until count)
                Memory.putInt(struct[i].address + 0,
                        VkStructureType.PhysicalDeviceShaderSubgroupRotateFeatures.value)
            return struct
        }
    }
}
