/*
 * Maps the Vulkan image 2D-view-of-3D features struct onto a native address. The sType tag sits at
 * offset 0, the next chain pointer at 8, and two 32-bit boolean flags at 16 and 20, for 24 bytes
 * in all. Booleans are written as 1 or 0, and any nonzero int reads back as true.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceImage2DViewOf3DFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var image2DViewOf3D: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    var sampler2DViewOf3D: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceImage2DViewOf3DFeaturesEXT = VkPhysicalDeviceImage2DViewOf3DFeaturesEXT(address + SIZE * index)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceImage2DViewOf3DFeaturesEXT = VkPhysicalDeviceImage2DViewOf3DFeaturesEXT(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImage2DViewOf3DFeaturesEXT {
            // Each of the count elements gets its sType written at its own base, so element 2 is
            // tagged at address + 48; the other fields are not written here.
            val struct = VkPhysicalDeviceImage2DViewOf3DFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImage2DViewOf3DFeaturesEXT.value)
            return struct
        }
    }
}
