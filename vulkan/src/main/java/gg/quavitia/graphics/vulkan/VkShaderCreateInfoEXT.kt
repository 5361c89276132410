/*
 * Gives typed access to a 96-byte native shader-creation record at a raw address, with each
 * property reading or writing a fixed byte offset through Memory. Array members are set from a
 * MemoryStack: the setters and builder lambdas allocate a stack array, fill it, and then store its
 * address and element count together, so the count and pointer stay matched. Getters build views
 * or values from whatever pointer and count the record holds. Records made by allocate carry their
 * sType, and the stack buffers they point to must stay alive while the record is in use.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8
import kotlin.jvm.JvmInline

@JvmInline
value class VkShaderCreateInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * Offset 8 follows 4 bytes of padding after the 4-byte sType, which keeps this 8-byte pointer
     * aligned.
     */
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    var flags: VkShaderCreateFlagsEXT get() = VkShaderCreateFlagsEXT(Memory.getInt(address + 16)); set(value) = Memory.putInt(address + 16, value.value)
    var stage: VkShaderStageFlags get() = VkShaderStageFlags(Memory.getInt(address + 20)); set(value) = Memory.putInt(address + 20, value.value)
    var nextStage: VkShaderStageFlags get() = VkShaderStageFlags(Memory.getInt(address + 24)); set(value) = Memory.putInt(address + 24, value.value)
    var codeType: VkShaderCodeTypeEXT get() = VkShaderCodeTypeEXT(Memory.getInt(address + 28)); set(value) = Memory.putInt(address + 28, value.value)
    var codeSize: Long get() = Memory.getLong(address + 32); set(value) = Memory.putLong(address + 32, value)
    var code: Long get() = Memory.getLong(address + 40); set(value) = Memory.putLong(address + 40, value)
    /**
     * A stored zero pointer reads back as null; any other value is decoded as a UTF-8 string at
     * that address.
     */
    fun getName(stack: MemoryStack): String? { val p = Memory.getLong(address + 48).takeIf { it != 0L }; return if (p == null) null else Memory.readUtf8(p) }
    /**
     * Null writes a zero pointer; otherwise the string is placed in stack memory, so it lives only
     * as long as that stack frame.
     */
    fun setName(stack: MemoryStack, value: String?) { Memory.putLong(address + 48, if (value == null) 0L else stack.utf8(value)) }
    var setLayoutCount: Int get() = Memory.getInt(address + 56); set(value) = Memory.putInt(address + 56, value)
    /**
     * Reads count handles spaced 8 bytes apart, so the third handle sits at pointer + 16.
     */
    fun getSetLayouts(stack: MemoryStack): List<VkDescriptorSetLayout> { val count = Memory.getInt(address + 56); val p = Memory.getLong(address + 64); return List(count) { VkDescriptorSetLayout(Memory.getLong(p + it * 8L)) } }
    /**
     * Three layouts take 24 bytes; the pointer at 64 and the count at 56 are written only after
     * the array is filled.
     */
    fun setSetLayouts(stack: MemoryStack, value: List<VkDescriptorSetLayout>) { val p = stack.allocate(8L * value.size.toLong(), 8L); value.forEachIndexed { i, it -> Memory.putLong(p + i * 8L, it.handle) }; Memory.putLong(address + 64, p); Memory.putInt(address + 56, value.size) }
    var pushConstantRangeCount: Int get() = Memory.getInt(address + 72); set(value) = Memory.putInt(address + 72, value)
    /**
     * Returns views into the existing array rather than copies, so writes through them change the
     * referenced data.
     */
    fun getPushConstantRanges(stack: MemoryStack): List<VkPushConstantRange> { val count = Memory.getInt(address + 72); val p = Memory.getLong(address + 80); return List(count) { VkPushConstantRange(p + it.toLong() * VkPushConstantRange.SIZE) } }
    fun setPushConstantRanges(stack: MemoryStack, value: List<VkPushConstantRange>) { val p = VkPushConstantRange.allocate(stack, value.size); value.forEachIndexed { i, it -> Memory.copy(it.address, p[i].address, VkPushConstantRange.SIZE) }; Memory.putLong(address + 80, p.address); Memory.putInt(address + 72, value.size) }
    fun getSpecializationInfo(stack: MemoryStack): VkSpecializationInfo? { val p = Memory.getLong(address + 88).takeIf { it != 0L }; return if (p == null) null else VkSpecializationInfo(p) }
    fun setSpecializationInfo(stack: MemoryStack, value: VkSpecializationInfo?) { Memory.putLong(address + 88, value?.address ?: 0L) }

    companion object {
        const val SIZE: Long = 96L
        const val ALIGNMENT: Long = 8L
        val NULL: VkShaderCreateInfoEXT = VkShaderCreateInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkShaderCreateInfoEXT { val struct = VkShaderCreateInfoEXT(stack.allocate(SIZE * count.toLong(), ALIGNMENT)); for (i in 0 until count) Memory.putInt(struct[i].address + 0, VkStructureType.ShaderCreateInfoEXT.value); return struct }
    }

    /**
     * The block receives each element and its index before the array address and count are stored.
     */
    fun pushConstantRanges(stack: MemoryStack, count: Int, block: (VkPushConstantRange, Int) -> Unit) { val p = VkPushConstantRange.allocate(stack, count); for (i in 0 until count) block(p[i], i); Memory.putLong(address + 80, p.address); Memory.putInt(address + 72, count) }
    fun specializationInfo(stack: MemoryStack, block: (VkSpecializationInfo) -> Unit) { val item = VkSpecializationInfo.allocate(stack); block(item); Memory.putLong(address + 88, item.address) }
    /**
     * Index 2 gives address + 192, the third record of an array made by allocate.
     */
    operator fun get(index: Int): VkShaderCreateInfoEXT = VkShaderCreateInfoEXT(address + index * SIZE)
}
