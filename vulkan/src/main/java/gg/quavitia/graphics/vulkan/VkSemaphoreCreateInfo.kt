/*
 * Views a 24-byte native semaphore creation struct at a raw address and reads and writes its
 * fields through Memory at fixed offsets. allocate reserves an array of these structs on a
 * MemoryStack and writes the matching sType into each element; no other field is written there.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSemaphoreCreateInfo internal constructor(val address: Long) {
    /**
     * Read-only here; allocate writes it at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var flags: VkSemaphoreCreateFlags
        get() = VkSemaphoreCreateFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * Steps by SIZE with no bounds check, so index 2 gives address + 48.
     */
    operator fun get(index: Int): VkSemaphoreCreateInfo = VkSemaphoreCreateInfo(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkSemaphoreCreateInfo(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkSemaphoreCreateInfo {
            val struct = VkSemaphoreCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element needs its own sType, so the loop writes at offsets 0, 24, 48 and so on.
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.SemaphoreCreateInfo.value) }
            return struct
        }
    }

    override fun toString(): String = "VkSemaphoreCreateInfo(address=$address)"
}
