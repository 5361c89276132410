/*
 * Treats a native address as an opacity micromap feature struct and reads or writes each field in
 * place at its byte offset through Memory, so nothing is cached on the JVM side. allocate takes
 * the memory from a MemoryStack and stamps sType, after which the caller links next and reads or
 * sets the three flags.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceOpacityMicromapFeaturesEXT(val address: Long)
{
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Each flag is a 32-bit int: any nonzero value reads as true, and the setter writes only 1 or
     * 0.
     */
    var micromap: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var micromapCaptureReplay: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    var micromapHostCommands: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    /**
     * Steps SIZE bytes per index, so get(2) is address + 64; the index must stay below the count
     * that was allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceOpacityMicromapFeaturesEXT = VkPhysicalDeviceOpacityMicromapFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceOpacityMicromapFeaturesEXT(0L)

        // Allocates `count` consecutive structs on the stack, each with its sType preset
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceOpacityMicromapFeaturesEXT {
            val s = VkPhysicalDeviceOpacityMicromapFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(s.get(i).address + 0, VkStructureType.PhysicalDeviceOpacityMicromapFeaturesEXT.value)
            }
            return s
        }
    }
}
