/*
 * Wraps a raw address as a native VkPhysicalDeviceTensorFeaturesARM struct, reading and writing
 * each field at its fixed byte offset through Memory. The layout is sType at 0, the next pointer
 * at 8, and then six 4-byte booleans at offsets 16 through 36, for 40 bytes in all. allocate
 * reserves an array of these on a MemoryStack and stamps each element's sType, and get(index)
 * steps through that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTensorFeaturesARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Each boolean is stored as a 32-bit int: the setter writes 1 or 0, and the getter treats any
     * nonzero value as true.
     */
    var tensorNonPacked: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    var shaderTensorAccess: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)
    var shaderStorageTensorArrayDynamicIndexing: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)
    var shaderStorageTensorArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) = Memory.putInt(address + 28, if (value) 1 else 0)
    var descriptorBindingStorageTensorUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) = Memory.putInt(address + 32, if (value) 1 else 0)
    var tensors: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) = Memory.putInt(address + 36, if (value) 1 else 0)

    /**
     * Int index times Long SIZE gives a Long product, so index 2 yields address + 80; the index is
     * not checked against the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceTensorFeaturesARM =
        VkPhysicalDeviceTensorFeaturesARM(address + (index * SIZE))

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceTensorFeaturesARM = VkPhysicalDeviceTensorFeaturesARM(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTensorFeaturesARM {
            val ptr = VkPhysicalDeviceTensorFeaturesARM(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill sType of every element
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceTensorFeaturesARM.value)
            }
            return ptr
        }
    }
}
