/*
 * Gives typed access to a 40-byte native block laid out as the Vulkan shader-object properties
 * struct, reading and writing each field through Memory at a fixed byte offset from address.
 * allocate reserves count elements back to back on a MemoryStack and stamps each element's sType,
 * and get(index) steps from one element to the next. The value class holds only the address, so
 * every accessor works directly on native memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceShaderObjectPropertiesEXT(
    public val address: Long,
) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * The getter builds a new 16-byte copy, so changing the returned array writes nothing back;
     * the setter writes min(size, 16) bytes, so a 10-byte array leaves bytes 10 to 15 as they were
     * and a 20-byte array is cut to 16.
     */
    public var shaderBinaryUUIDArray: ByteArray
        get() = ByteArray(16) { i -> Memory.getByte(address + 16L + i * 1L) }
        set(value) {
            val n = minOf(value.size, 16)
            for (i in 0 until n) Memory.putByte(address + 16L + i * 1L, value[i])
        }

    /**
     * Index 0 maps to offset 16 and index 15 to offset 31, the last byte before
     * shaderBinaryVersion at 32.
     */
    public fun shaderBinaryUUID(index: Int): Byte =
        Memory.getByte(address + 16L + index * 1L)
    public fun shaderBinaryUUID(index: Int, value: Byte) {
        Memory.putByte(address + 16L + index * 1L, value)
    }

    public var shaderBinaryVersion: Int
        get() = Memory.getInt(address + 32L)
        set(value) = Memory.putInt(address + 32L, value)

    public operator fun get(index: Int): VkPhysicalDeviceShaderObjectPropertiesEXT =
        VkPhysicalDeviceShaderObjectPropertiesEXT(address + index * SIZE)

    public companion object {
        // shaderBinaryVersion ends at byte 36; rounding up to the 8-byte alignment gives 40, which
        // get(index) uses as its stride, so index 2 starts 80 bytes past address.
        public const val SIZE: Long = 40L
        public const val ALIGNMENT: Long = 8L

        public val NULL: VkPhysicalDeviceShaderObjectPropertiesEXT = VkPhysicalDeviceShaderObjectPropertiesEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderObjectPropertiesEXT {
            val struct = VkPhysicalDeviceShaderObjectPropertiesEXT(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            for (i in 0 until count) {
                val e = struct[i]
                Memory.putInt(e.address, VkStructureType.PhysicalDeviceShaderObjectPropertiesEXT.value)
            }
            return struct
        }
    }
}
