/*
 * Lays out VkValidationCacheCreateInfoEXT in 40 bytes of native memory: the sType int at 0, the
 * next pointer at 8, the flags int at 16, then the initial-data size and pointer at 24 and 32.
 * Padding after each int keeps the 64-bit fields 8-byte aligned.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkValidationCacheCreateInfoEXT(val address: Long) {
    /**
     * Read-only here. In the code shown, allocate is the only place that writes it.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    val flags: VkValidationCacheCreateFlagsEXT get() = VkValidationCacheCreateFlagsEXT(Memory.getInt(address + 16))
    fun setFlags(value: VkValidationCacheCreateFlagsEXT) { Memory.putInt(address + 16, value.value) }
    val initialDataSize: Long get() = Memory.getLong(address + 24)
    fun setInitialDataSize(value: Long) { Memory.putLong(address + 24, value) }
    /**
     * Address of initialDataSize bytes of seed data. The two fields are set separately, so keep
     * them consistent.
     */
    val initialData: Long get() = Memory.getLong(address + 32)
    fun setInitialData(value: Long) { Memory.putLong(address + 32, value) }

    operator fun get(index: Int): VkValidationCacheCreateInfoEXT = VkValidationCacheCreateInfoEXT(address + index.toLong() * SIZE)
    override fun toString(): String = "VkValidationCacheCreateInfoEXT(address=$address)"

    companion object {
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8
        val NULL: VkValidationCacheCreateInfoEXT = VkValidationCacheCreateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkValidationCacheCreateInfoEXT {
            // The sType is stamped here because the property has no setter. For count 3 the writes
            // go to offsets 0, 40 and 80, and count 0 writes nothing.
            val s = VkValidationCacheCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every allocated element
            for (i in 0 until count) { Memory.putInt(s[i].address, VkStructureType.ValidationCacheCreateInfoEXT.value) }
            return s
        }
    }
}
