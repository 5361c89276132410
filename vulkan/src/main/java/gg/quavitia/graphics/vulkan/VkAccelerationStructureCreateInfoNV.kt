/*
 * Maps the NV acceleration structure create-info record onto native memory. Scalar fields are read
 * and written at fixed offsets. The embedded info structure is exposed as a view at offset 24
 * rather than copied. allocate stamps the NV structure type into every element of the block it
 * reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkAccelerationStructureCreateInfoNV - Structure de donnée Vulkan.
 */
@JvmInline
value class VkAccelerationStructureCreateInfoNV(val address: Long) {
    val sType: VkStructureType get() { return VkStructureType(Memory.getInt(address)) }
    var next: Long
        get() { return Memory.getLong(address + 8) }
        set(value) { Memory.putLong(address + 8, value) }
    var compactedSize: Long
        get() { return Memory.getLong(address + 16) }
        set(value) { Memory.putLong(address + 16, value) }
    /**
     * There is no setter. Edits go through the returned view, which writes straight into bytes 24
     * to 63 of this record.
     */
    val info: VkAccelerationStructureInfoNV get() { return VkAccelerationStructureInfoNV(address + 24) }

    operator fun get(index: Int): VkAccelerationStructureCreateInfoNV { return VkAccelerationStructureCreateInfoNV(address + index * SIZE) }

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureCreateInfoNV = VkAccelerationStructureCreateInfoNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureCreateInfoNV {
            val s = VkAccelerationStructureCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(s[i].address, VkStructureType.AccelerationStructureCreateInfoNV.value)
            }
            return s
        }
    }
}
