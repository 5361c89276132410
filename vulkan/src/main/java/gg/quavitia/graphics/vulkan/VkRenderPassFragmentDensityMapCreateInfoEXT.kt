/*
 * Views a 24-byte native record: an int type tag at offset 0, a pointer-sized chain link at offset
 * 8, and an embedded attachment reference at offset 16. allocate stamps the tag into every record
 * it reserves, so sType needs no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassFragmentDensityMapCreateInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    /**
     * Returns a view over bytes 16 to 23 of this record, not a copy, so writes through it change
     * this record in place.
     */
    val fragmentDensityMapAttachment: VkAttachmentReference
        get() = VkAttachmentReference(address + 16L)
    companion object {
        const val SIZE = 24L; const val ALIGNMENT = 8L
        val NULL = VkRenderPassFragmentDensityMapCreateInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassFragmentDensityMapCreateInfoEXT {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val ins = VkRenderPassFragmentDensityMapCreateInfoEXT(addr)
            // With count 2, the tag is written at address and at address + 24.
            for (i in 0 until count) Memory.putInt(ins[i].address + 0, VkStructureType.RenderPassFragmentDensityMapCreateInfoEXT.value)
            return ins
        }
    }
    operator fun get(index: Int): VkRenderPassFragmentDensityMapCreateInfoEXT = VkRenderPassFragmentDensityMapCreateInfoEXT(address + index * SIZE)
}
