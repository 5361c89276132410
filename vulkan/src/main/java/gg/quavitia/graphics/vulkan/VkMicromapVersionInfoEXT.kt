/*
 * Views a 24-byte, 8-aligned chained structure: a type tag, a next pointer and a versionData
 * pointer. allocate stamps the type tag on every element it reserves. Callers then fill next and
 * versionData through the setters.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct: VkMicromapVersionInfoEXT
 * size=0x18 align=0x8
 */
@JvmInline
value class VkMicromapVersionInfoEXT(val address: Long) {
    /**
     * Has no setter, so the tag comes from allocate or from whoever filled the memory.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    /**
     * Sits at offset 8 rather than 4, because the 8-byte pointer needs 8-byte alignment. Bytes 4
     * to 7 are padding.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }
    var versionData: Long
        get() = Memory.getLong(address + 16)
        set(value) {
            Memory.putLong(address + 16, value)
        }

    operator fun get(index: Int): VkMicromapVersionInfoEXT = VkMicromapVersionInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkMicromapVersionInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMicromapVersionInfoEXT {
            val struct = VkMicromapVersionInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Tags each element, e.g. at offsets 0, 24 and 48 for count 3. next and versionData
            // are left as the stack gave them.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.MicromapVersionInfoEXT.value)
            return struct
        }
    }
}
