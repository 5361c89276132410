/*
 * Treats a raw native address as a 24-byte structure: a type tag at 0, a chain pointer at 8 and
 * one 32-bit flag at 16, each read and written directly through Memory. allocate reserves SIZE *
 * count bytes at 8-byte alignment from a MemoryStack and writes the tag into every element, and
 * get steps through such an array by SIZE. No bounds or null checks are made.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkPhysicalDeviceShaderTerminateInvocationFeatures internal constructor(
    public val address: Long,
) {
    /**
     * Read-only, because only allocate writes the tag; a view over other memory reports whatever
     * tag is already there.
     */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Nonzero reads as true; the setter writes exactly 1 or 0.
     */
    public var shaderTerminateInvocation: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    /**
     * Index 2 lands at address + 48; the index is not checked against the allocated count.
     */
    public operator fun get(index: Int): VkPhysicalDeviceShaderTerminateInvocationFeatures =
        VkPhysicalDeviceShaderTerminateInvocationFeatures(address + index * SIZE)

    public override fun toString(): String =
        "VkPhysicalDeviceShaderTerminateInvocationFeatures(address=$address)"

    public companion object {
        /**
         * Address 0 marks the absence of a struct; reading any field of it reads from address 0.
         */
        public val NULL: VkPhysicalDeviceShaderTerminateInvocationFeatures =
            VkPhysicalDeviceShaderTerminateInvocationFeatures(0L)

        /**
         * 16 header bytes, one 4-byte flag, then 4 bytes of tail padding.
         */
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceShaderTerminateInvocationFeatures {
            val struct =
                VkPhysicalDeviceShaderTerminateInvocationFeatures(stack.allocate(SIZE * count,
                        ALIGNMENT))
            for (i in 0 until count)
                Memory.putInt(struct[i].address + 0,
                        VkStructureType.PhysicalDeviceShaderTerminateInvocationFeatures.value)
            return struct
        }
    }
}
