/*
 * Views a 32-byte native structure at a raw address. The structure type is at offset 0, the next
 * pointer at 8, a window extent at 16 and a compare mode at 24. sType has no setter, so allocate
 * is the only place here that writes it. allocate reserves count contiguous structures on a
 * MemoryStack, reaches each one through get, which steps by SIZE, and stamps the structure type
 * into each. The window extent is built from the address at offset 16 instead of being read as a
 * value.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSamplerBlockMatchWindowCreateInfoQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    val windowExtent: VkExtent2D
        get() = VkExtent2D(address + 16L)

    var windowCompareMode: VkBlockMatchWindowCompareModeQCOM
        get() = VkBlockMatchWindowCompareModeQCOM(Memory.getInt(address + 24L))
        set(value) = Memory.putInt(address + 24L, value.value)

    operator fun get(index: Int): VkSamplerBlockMatchWindowCreateInfoQCOM = VkSamplerBlockMatchWindowCreateInfoQCOM(address + index * SIZE)
    override fun toString(): String = "VkSamplerBlockMatchWindowCreateInfoQCOM(address=$address)"
    companion object { 
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkSamplerBlockMatchWindowCreateInfoQCOM(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerBlockMatchWindowCreateInfoQCOM {
            val s = VkSamplerBlockMatchWindowCreateInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                val slot = s[i]
                Memory.putInt(slot.address, VkStructureType.SamplerBlockMatchWindowCreateInfoQCOM.value)
            }
            return s
        }
    }
}
