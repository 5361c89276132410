/*
 * Gives typed access to a 48-byte struct at a given address, with each property reading or writing
 * a fixed offset through Memory. allocate reserves the struct on a MemoryStack and stamps its
 * sType. The perf block array sits outside the struct: offset 40 holds its pointer and offset 36
 * its length, and both set methods write the two together.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceGpaPropertiesAMD(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var flags: VkPhysicalDeviceGpaPropertiesFlagsAMD
        get() = VkPhysicalDeviceGpaPropertiesFlagsAMD(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    var maxSqttSeBufferSize: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)
    var shaderEngineCount: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)
    /**
     * Length of the array at offset 40; within this type, only setPerfBlocks and perfBlocks write
     * it.
     */
    val perfBlockCount: Int get() = Memory.getInt(address + 36)
    /**
     * Returns views, not copies: a length of 3 yields data, data + SIZE and data + 2 * SIZE, so
     * they stay valid only as long as that array does.
     */
    fun getPerfBlocks(stack: MemoryStack): List<VkGpaPerfBlockPropertiesAMD> = Memory.getLong(address + 40).let { data -> (0 until Memory.getInt(address + 36)).map { VkGpaPerfBlockPropertiesAMD(data + it * VkGpaPerfBlockPropertiesAMD.SIZE) } }
    /**
     * Copies each item's bytes into a new stack array, so the input list may be dropped
     * afterwards, but the stored pointer lasts only as long as that stack memory.
     */
    fun setPerfBlocks(stack: MemoryStack, value: List<VkGpaPerfBlockPropertiesAMD>) { val array = VkGpaPerfBlockPropertiesAMD.allocate(stack, value.size); value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkGpaPerfBlockPropertiesAMD.SIZE) }; Memory.putLong(address + 40, array.address); Memory.putInt(address + 36, value.size) }
    fun perfBlocks(stack: MemoryStack, count: Int, block: (VkGpaPerfBlockPropertiesAMD, Int) -> Unit) { val array = VkGpaPerfBlockPropertiesAMD.allocate(stack, count); repeat(count) { block(array[it], it) }; Memory.putLong(address + 40, array.address); Memory.putInt(address + 36, count) }

    operator fun get(index: Int): VkPhysicalDeviceGpaPropertiesAMD = VkPhysicalDeviceGpaPropertiesAMD(address + index * SIZE)

    companion object {
        val NULL = VkPhysicalDeviceGpaPropertiesAMD(0L)
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceGpaPropertiesAMD {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            // Every element gets its sType preset.
            repeat(count) { i ->
                val struct = VkPhysicalDeviceGpaPropertiesAMD(address + SIZE * i)
                Memory.putInt(struct.address + 0, VkStructureType.PhysicalDeviceGpaPropertiesAMD.value)
            }
            return VkPhysicalDeviceGpaPropertiesAMD(address)
        }
    }
}
