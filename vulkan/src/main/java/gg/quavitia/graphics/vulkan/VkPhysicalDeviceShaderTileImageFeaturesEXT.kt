/*
 * Exposes a 32-byte native struct with three 32-bit flags as Kotlin properties over a raw address.
 * Each accessor calls Memory at a fixed offset: sType at 0, next at 8, and the flags at 16, 20 and
 * 24. allocate takes space for count elements from a MemoryStack and writes each sType. Callers
 * then set the flags and next, and use get to reach further elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkPhysicalDeviceShaderTileImageFeaturesEXT internal constructor(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * next is a 64-bit word at offset 8, after 4 padding bytes that follow the int sType.
     */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Each of the three flags is an int: a write stores 1 or 0, and a read returns true for any
     * nonzero value.
     */
    public var shaderTileImageColorReadAccess: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    public var shaderTileImageDepthReadAccess: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    public var shaderTileImageStencilReadAccess: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) {
            Memory.putInt(address + 24, if (value) 1 else 0)
        }

    /**
     * No bounds check applies; the Long product index * SIZE means index 2 gives address + 64.
     */
    public operator fun get(index: Int): VkPhysicalDeviceShaderTileImageFeaturesEXT =
        VkPhysicalDeviceShaderTileImageFeaturesEXT(address + index * SIZE)

    /**
     * Only the address is printed, so toString never reads native memory.
     */
    public override fun toString(): String =
        "VkPhysicalDeviceShaderTileImageFeaturesEXT(address=$address)"

    public companion object {
        public val NULL: VkPhysicalDeviceShaderTileImageFeaturesEXT =
            VkPhysicalDeviceShaderTileImageFeaturesEXT(0L)

        /**
         * The three flags end at byte 28, and the size is rounded up to 32, the next multiple of
         * the 8-byte ALIGNMENT.
         */
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceShaderTileImageFeaturesEXT {
            val struct =
                VkPhysicalDeviceShaderTileImageFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written for each element; the flags and next keep whatever the stack
            // held, and count 0 leaves the block unwritten.
            for (i in 0 until count)
                Memory.putInt(struct[i].address + 0,
                        VkStructureType.PhysicalDeviceShaderTileImageFeaturesEXT.value)
            return struct
        }
    }
}
