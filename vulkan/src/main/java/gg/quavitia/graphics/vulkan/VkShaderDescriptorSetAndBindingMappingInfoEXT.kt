/*
 * Wraps a 32-byte native record that holds a structure type, a next pointer, and a
 * count-plus-pointer pair naming an array of descriptor set and binding mappings. The count has no
 * setter; setMappings and mappings write it together with the array pointer, and each allocates
 * that array on the given MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkShaderDescriptorSetAndBindingMappingInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    val mappingCount: Int get() = Memory.getInt(address + 16)
    /**
     * Element views are spaced by the element SIZE and point into the existing array, so no data
     * is copied.
     */
    fun getMappings(stack: MemoryStack): List<VkDescriptorSetAndBindingMappingEXT> { val count = Memory.getInt(address + 16); val p = Memory.getLong(address + 24); return List(count) { VkDescriptorSetAndBindingMappingEXT(p + it.toLong() * VkDescriptorSetAndBindingMappingEXT.SIZE) } }
    fun setMappings(stack: MemoryStack, value: List<VkDescriptorSetAndBindingMappingEXT>) { val p = VkDescriptorSetAndBindingMappingEXT.allocate(stack, value.size); value.forEachIndexed { i, it -> Memory.copy(it.address, p[i].address, VkDescriptorSetAndBindingMappingEXT.SIZE) }; Memory.putLong(address + 24, p.address); Memory.putInt(address + 16, value.size) }

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkShaderDescriptorSetAndBindingMappingInfoEXT = VkShaderDescriptorSetAndBindingMappingInfoEXT(0L)
        /**
         * Only the sType of each of the count records is written here.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkShaderDescriptorSetAndBindingMappingInfoEXT { val struct = VkShaderDescriptorSetAndBindingMappingInfoEXT(stack.allocate(SIZE * count.toLong(), ALIGNMENT)); for (i in 0 until count) Memory.putInt(struct[i].address + 0, VkStructureType.ShaderDescriptorSetAndBindingMappingInfoEXT.value); return struct }
    }

    /**
     * The caller fills each stack-allocated element in the block; the count is stored only after
     * every element has been visited.
     */
    fun mappings(stack: MemoryStack, count: Int, block: (VkDescriptorSetAndBindingMappingEXT, Int) -> Unit) { val p = VkDescriptorSetAndBindingMappingEXT.allocate(stack, count); for (i in 0 until count) block(p[i], i); Memory.putLong(address + 24, p.address); Memory.putInt(address + 16, count) }
    operator fun get(index: Int): VkShaderDescriptorSetAndBindingMappingInfoEXT = VkShaderDescriptorSetAndBindingMappingInfoEXT(address + index * SIZE)
}
