/*
 * Views a native VkPhysicalDeviceRawAccessChainsFeaturesNV record through its address, and each
 * property reads or writes Memory at a fixed byte offset, so nothing is copied to the JVM side.
 * allocate reserves a packed array of 24-byte records on a MemoryStack and writes the sType into
 * each one, and get(index) then steps to any element of that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceRawAccessChainsFeaturesNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var shaderRawAccessChains: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    override fun toString(): String = "VkPhysicalDeviceRawAccessChainsFeaturesNV(address=$address)"

    companion object {
        val NULL = VkPhysicalDeviceRawAccessChainsFeaturesNV(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRawAccessChainsFeaturesNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(address + SIZE * i + 0L, VkStructureType.PhysicalDeviceRawAccessChainsFeaturesNV.value)
            }
            return VkPhysicalDeviceRawAccessChainsFeaturesNV(address)
        }
    }

    operator fun get(index: Int): VkPhysicalDeviceRawAccessChainsFeaturesNV {
        return VkPhysicalDeviceRawAccessChainsFeaturesNV(address + SIZE * index)
    }
}
