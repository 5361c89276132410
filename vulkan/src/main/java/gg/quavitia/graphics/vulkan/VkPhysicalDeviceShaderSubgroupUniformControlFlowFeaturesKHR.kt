/*
 * Maps a 24-byte native struct with one flag, reading and writing it by offset from a raw address
 * held in a value class. allocate takes SIZE * count bytes at 8-byte alignment from a MemoryStack
 * and writes every element's sType. After that, callers fill next and the flag, and get indexes
 * neighbouring elements in that block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR
    internal constructor(
    public val address: Long,
) {
    // sType has no setter; among these members only allocate writes offset 0.
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    // The flag is stored as an int at offset 16: a write stores 1 or 0, and a read treats any
    // nonzero int as true.
    public var shaderSubgroupUniformControlFlow: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    // Adds index * SIZE to the base address with no range check, so index 2 lands at address + 48.
    public operator fun get(index: Int):
            VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR =
        VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR(address + index * SIZE)

    public override fun toString(): String =
        "VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR(" +
        "address=$address)"

    public companion object {
        public val NULL: VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR =
            VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR(0L)

        /**
         * The single flag ends at byte 20, and 4 bytes of padding round the size to 24, a multiple
         * of ALIGNMENT, so array elements stay 8-byte aligned.
         */
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR {
            val struct =
                VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR(stack.allocate(SIZE *
                        count, ALIGNMENT))
            // The loop stamps sType into each element through get, so element i receives it at
            // address + i * 24.
            for (i in 0 until count)
                Memory.putInt(struct[i].address + 0,
                        VkStructureType.PhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR.value)
            return struct
        }
    }
}
