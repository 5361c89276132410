/*
 * Views a 48-byte native structure at a raw address and reads and writes its fields through Memory
 * at fixed offsets. The type tag sits at 0 and the chain pointer at 8. The enabled list uses a
 * count at 16 with its array pointer at 24, and the disabled list uses 32 and 40. allocate
 * reserves the structure on a MemoryStack and stamps the tag, and the list setters copy their
 * lists into more memory from the same stack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkValidationFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    val enabledValidationFeatureCount: Int get() = Memory.getInt(address + 16)
    /**
     * Builds the list by reading the count at 16, then the Int at each 4-byte step from the array
     * pointer stored at 24.
     */
    fun getEnabledValidationFeatures(stack: MemoryStack): List<VkValidationFeatureEnableEXT> = List(Memory.getInt(address + 16)) { VkValidationFeatureEnableEXT(Memory.getInt(Memory.getLong(address + 24) + it * 4L)) }
    fun setEnabledValidationFeatures(stack: MemoryStack, value: List<VkValidationFeatureEnableEXT>) {
        val ptr = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, v -> Memory.putInt(ptr + i * 4L, v.value) }
        // Stores the pointer and the count side by side, so the getter finds exactly as many
        // entries as were copied.
        Memory.putLong(address + 24, ptr); Memory.putInt(address + 16, value.size)
    }
    val disabledValidationFeatureCount: Int get() = Memory.getInt(address + 32)
    fun getDisabledValidationFeatures(stack: MemoryStack): List<VkValidationFeatureDisableEXT> = List(Memory.getInt(address + 32)) { VkValidationFeatureDisableEXT(Memory.getInt(Memory.getLong(address + 40) + it * 4L)) }
    fun setDisabledValidationFeatures(stack: MemoryStack, value: List<VkValidationFeatureDisableEXT>) {
        val ptr = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, v -> Memory.putInt(ptr + i * 4L, v.value) }
        Memory.putLong(address + 40, ptr); Memory.putInt(address + 32, value.size)
    }
    /**
     * Steps by SIZE bytes, so index 2 addresses this.address + 96.
     */
    fun get(index: Int): VkValidationFeaturesEXT = VkValidationFeaturesEXT(this.address + index * SIZE)
    companion object {
        val NULL: VkValidationFeaturesEXT = VkValidationFeaturesEXT(0L)
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkValidationFeaturesEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkValidationFeaturesEXT(ptr)
            // Only the type tag is written for each element; next, the counts and the pointers are
            // not set here.
            for (i in 0 until count) { Memory.putInt(struct.get(i).address + 0, VkStructureType.ValidationFeaturesEXT.value) }
            return struct
        }
    }
}
