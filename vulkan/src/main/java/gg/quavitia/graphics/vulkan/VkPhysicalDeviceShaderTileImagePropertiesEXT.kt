/*
 * Gives typed access to a 32-byte native struct by holding only its address and reading or writing
 * fields through Memory at fixed offsets. It has three 32-bit flags at offsets 16, 20 and 24 after
 * a header of sType and a 64-bit next. allocate reserves count contiguous structs from a
 * MemoryStack at 8-byte alignment and writes each sType. A caller then passes the block on for
 * other code to fill the flags, or sets them itself, and reads them back through these getters.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkPhysicalDeviceShaderTileImagePropertiesEXT internal constructor(
    public val address: Long,
) {
    /**
     * Read-only here; allocate is the only shown writer of offset 0.
     */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * A read returns true for any nonzero int at the offset; a write stores 1 for true and 0 for
     * false.
     */
    public var shaderTileImageCoherentReadAccelerated: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    public var shaderTileImageReadSampleFromPixelRateInvocation: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    public var shaderTileImageReadFromHelperInvocation: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) {
            Memory.putInt(address + 24, if (value) 1 else 0)
        }

    /**
     * Moves by index * SIZE bytes without checking the range, so index 1 gives address + 32.
     */
    public operator fun get(index: Int): VkPhysicalDeviceShaderTileImagePropertiesEXT =
        VkPhysicalDeviceShaderTileImagePropertiesEXT(address + index * SIZE)

    public override fun toString(): String =
        "VkPhysicalDeviceShaderTileImagePropertiesEXT(address=$address)"

    public companion object {
        /**
         * NULL holds address 0, so a handle can be compared with it to tell that it points
         * nowhere.
         */
        public val NULL: VkPhysicalDeviceShaderTileImagePropertiesEXT =
            VkPhysicalDeviceShaderTileImagePropertiesEXT(0L)

        /**
         * Three 4-byte flags from offset 16 end at 28, padded to 32 so that array elements keep
         * 8-byte alignment.
         */
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceShaderTileImagePropertiesEXT {
            val struct =
                VkPhysicalDeviceShaderTileImagePropertiesEXT(stack.allocate(SIZE * count,
                        ALIGNMENT))
            // Each element gets its sType at address + i * 32; no other field is touched.
            for (i in 0 until count)
                Memory.putInt(struct[i].address + 0,
                        VkStructureType.PhysicalDeviceShaderTileImagePropertiesEXT.value)
            return struct
        }
    }
}
