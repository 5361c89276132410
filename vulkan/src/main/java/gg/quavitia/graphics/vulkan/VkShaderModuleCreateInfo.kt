/*
 * Gives typed, in-place access to a 40-byte native shader module creation struct at a raw address,
 * reading and writing fixed offsets through Memory. allocate reserves one or more contiguous
 * structs on a MemoryStack and stamps each element's sType. setCode then copies the shader bytes
 * into the same stack and stores the byte size at offset 24 and the pointer at offset 32. getCode
 * reads both of those back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkShaderModuleCreateInfo(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var flags: VkShaderModuleCreateFlags
        get() = VkShaderModuleCreateFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    var codeSize: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }

    /**
     * Reads codeSize, allocates a heap ByteArray of that length and fills it from the pointer at
     * offset 32; the stack parameter is not used.
     */
    fun getCode(stack: MemoryStack): ByteArray =
        ByteArray(Memory.getLong(address + 24).toInt()).also { Memory.getBytes(Memory.getLong(address + 32), it) }

    fun setCode(stack: MemoryStack, value: ByteArray) {
        // SPIR-V code is read as 32-bit words, so the copy is 4-byte aligned
        val ptr = stack.allocate(value.size.toLong(), 4L)
        Memory.putBytes(ptr, value)
        // The size is stored in bytes, so a 128-byte module stores 128, not a word count of 32.
        Memory.putLong(address + 24, value.size.toLong())
        Memory.putLong(address + 32, ptr)
    }

    /**
     * Elements are SIZE bytes apart, so index 2 lands at address + 80.
     */
    operator fun get(index: Int): VkShaderModuleCreateInfo = VkShaderModuleCreateInfo(address + index * SIZE)

    override fun toString(): String = "VkShaderModuleCreateInfo(address=$address)"

    companion object {

        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L

        val NULL: VkShaderModuleCreateInfo = VkShaderModuleCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkShaderModuleCreateInfo {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkShaderModuleCreateInfo(ptr)
            // Initialize sType for all elements
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.ShaderModuleCreateInfo.value)
            }
            return struct
        }
    }
}
