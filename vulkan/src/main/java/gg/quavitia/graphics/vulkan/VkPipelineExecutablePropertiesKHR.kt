/*
 * Views a 536-byte, 8-aligned structure describing one pipeline executable: stage flags, two
 * inline 256-byte UTF-8 text fields and a subgroup size. Only the flags, next pointer and subgroup
 * size have setters, and the text is decoded on each read. allocate presets the type of each
 * element, so the block can be used as an array indexed through get.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkPipelineExecutablePropertiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address.plus(8))
        set(value) {
            Memory.putLong(address.plus(8), value)
        }

    var stages: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address.plus(16)))
        set(value) {
            Memory.putInt(address.plus(16), value.value)
        }

    /**
     * Starts at 20, right after the 4-byte flags, because a byte buffer needs no extra alignment.
     * The description follows at 20 + 256 = 276.
     */
    val name: String
        get() = Memory.readUtf8(address.plus(20), 256)

    val description: String
        get() = Memory.readUtf8(address.plus(276), 256)

    var subgroupSize: Int
        get() = Memory.getInt(address.plus(532))
        set(value) {
            Memory.putInt(address.plus(532), value)
        }

    operator fun get(index: Int): VkPipelineExecutablePropertiesKHR {
        return VkPipelineExecutablePropertiesKHR(address + index * SIZE)
    }

    companion object {
        const val SIZE: Long = 536L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPipelineExecutablePropertiesKHR = VkPipelineExecutablePropertiesKHR(0L)

        // Every allocated element gets its structure type preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineExecutablePropertiesKHR {
            val struct = VkPipelineExecutablePropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PipelineExecutablePropertiesKHR.value)
            }
            return struct
        }
    }
}
