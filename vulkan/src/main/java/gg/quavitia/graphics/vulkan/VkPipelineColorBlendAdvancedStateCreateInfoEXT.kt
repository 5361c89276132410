/*
 * Wraps a native advanced color-blend create-info struct of 32 bytes, laid out as sType at 0, a
 * next pointer at 8, two 4-byte booleans at 16 and 20, and the overlap mode at 24. sType has no
 * setter because allocate writes it into each element it reserves. Callers fill the other fields
 * through properties that read and write Memory directly.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineColorBlendAdvancedStateCreateInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Stored as a full 8-byte value at offset 8, which is why ALIGNMENT is 8 and not 4.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Stored as a 4-byte int; any nonzero value reads back as true, and writing stores exactly 1
     * or 0.
     */
    var srcPremultiplied: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    var dstPremultiplied: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    var blendOverlap: VkBlendOverlapEXT
        get() = VkBlendOverlapEXT(Memory.getInt(address + 24))
        set(value) {
            Memory.putInt(address + 24, value.value)
        }

    /**
     * Elements are SIZE bytes apart, so element 1 starts 32 bytes after element 0.
     */
    operator fun get(index: Int): VkPipelineColorBlendAdvancedStateCreateInfoEXT =
        VkPipelineColorBlendAdvancedStateCreateInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkPipelineColorBlendAdvancedStateCreateInfoEXT(address=$address)"

    companion object {
        val NULL: VkPipelineColorBlendAdvancedStateCreateInfoEXT = VkPipelineColorBlendAdvancedStateCreateInfoEXT(0L)

        const val SIZE: Long = 32L

        const val ALIGNMENT: Long = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineColorBlendAdvancedStateCreateInfoEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineColorBlendAdvancedStateCreateInfoEXT(address)
            // Every element gets its sType filled in.
            repeat(count) {
                // With count 3, sType is written at address, address + 32 and address + 64.
                Memory.putInt(struct[it].address, VkStructureType.PipelineColorBlendAdvancedStateCreateInfoEXT.value)
            }
            return struct
        }

    }
}
