/*
 * Gives typed access to a 48-byte native struct of matrix sizes, component types and a scope at a
 * raw address, reading and writing each field at a fixed byte offset through Memory. The value
 * class holds only the address, so copying a wrapper copies just that Long and many wrappers may
 * view the same memory. allocate reserves an array on a MemoryStack and stamps each element's
 * sType, and get steps between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCooperativeMatrixPropertiesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Eight-byte field at offset 8, after the 4-byte sType and 4 bytes of padding that keep it
     * 8-aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var mSize: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)

    var nSize: Int
        get() = Memory.getInt(address + 20L)
        set(value) = Memory.putInt(address + 20L, value)

    var kSize: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)

    var aType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 28L))
        set(value) = Memory.putInt(address + 28L, value.value)

    var bType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 32L))
        set(value) = Memory.putInt(address + 32L, value.value)

    var cType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 36L))
        set(value) = Memory.putInt(address + 36L, value.value)

    var dType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 40L))
        set(value) = Memory.putInt(address + 40L, value.value)

    var scope: VkScopeKHR
        get() = VkScopeKHR(Memory.getInt(address + 44L))
        set(value) = Memory.putInt(address + 44L, value.value)

    /**
     * Offsets by index times SIZE in Long arithmetic, so index 2 gives address + 96; index is not
     * checked against the allocated count.
     */
    operator fun get(index: Int): VkCooperativeMatrixPropertiesNV = VkCooperativeMatrixPropertiesNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL: VkCooperativeMatrixPropertiesNV = VkCooperativeMatrixPropertiesNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkCooperativeMatrixPropertiesNV {
            val address = stack.allocate(SIZE * count.toLong(), ALIGNMENT)
            val struct = VkCooperativeMatrixPropertiesNV(address)
            // Only sType is written per element; with 3 elements of 48 bytes the stamps land at
            // offsets 0, 48 and 96.
            for (i in 0 until count) { Memory.putInt(struct[i].address + 0L, VkStructureType.CooperativeMatrixPropertiesNV.value) }
            return struct
        }
    }
}
