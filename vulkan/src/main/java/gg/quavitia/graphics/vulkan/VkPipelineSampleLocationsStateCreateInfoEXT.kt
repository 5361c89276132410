/*
 * Views a 64-byte native sample-locations pipeline state record, reading and writing its fields at
 * fixed offsets through `Memory`. `allocate` tags each record in a stack-allocated array with its
 * `sType`.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineSampleLocationsStateCreateInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * The Boolean is stored as an Int, 1 or 0, and any nonzero Int reads back as true.
     */
    var sampleLocationsEnable: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }
    /**
     * This record is embedded at offset 24 rather than pointed to. The getter returns a view into
     * this struct, and there is no setter, so its fields are changed through that view.
     */
    val sampleLocationsInfo: VkSampleLocationsInfoEXT get() = VkSampleLocationsInfoEXT(address + 24)

    operator fun get(index: Int): VkPipelineSampleLocationsStateCreateInfoEXT = VkPipelineSampleLocationsStateCreateInfoEXT(address + index * SIZE)

    companion object {
        val NULL = VkPipelineSampleLocationsStateCreateInfoEXT(0)
        const val SIZE = 64L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineSampleLocationsStateCreateInfoEXT {
            val base = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineSampleLocationsStateCreateInfoEXT(base)
            for (i in 0 until count) Memory.putInt(struct[i].address + 0, VkStructureType.PipelineSampleLocationsStateCreateInfoEXT.value)
            return struct
        }
    }
}
