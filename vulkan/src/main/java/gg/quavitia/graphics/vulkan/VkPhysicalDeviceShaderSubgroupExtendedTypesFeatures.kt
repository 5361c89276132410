/*
 * Exposes a native Vulkan feature structure at a raw address as Kotlin properties, where each
 * getter and setter uses Memory at a fixed offset. allocate gets aligned space on a MemoryStack
 * for count elements and sets each element's structure type. After that, next and the flag can be
 * filled through the view.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Backed by a 32-bit int at offset 16: nonzero reads as true, and writes store 1 or 0.
     */
    var shaderSubgroupExtendedTypes: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /**
     * Index 3 maps to address + 72; the index is not range-checked.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures =
        VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures(address + (index.toLong() * SIZE))

    companion object {

        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures = VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures {
            // SIZE * count is Long arithmetic, so the byte count is computed in 64 bits.
            val struct = VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures(stack.allocate(SIZE * count, ALIGNMENT))

            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderSubgroupExtendedTypesFeatures.value)
            }

            return struct
        }

    }

}
