/*
 * Views a 40-byte native struct at address, with an Int sType at offset 0, a next pointer at 8,
 * Int flags at 16 and two Long values at 24 and 32. Accessors read and write memory in place, and
 * allocate presets sType for every struct it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkWaylandSurfaceCreateInfoKHR(val address: Long) {
    /**
     * Read-only here, so only allocate writes it; a struct wrapped from another address keeps
     * whatever value is already stored there.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkWaylandSurfaceCreateFlagsKHR
        get() {
            return VkWaylandSurfaceCreateFlagsKHR(Memory.getInt(address + 16))
        }
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    var display: Long
        get() {
            return Memory.getLong(address + 24)
        }
        set(value) {
            Memory.putLong(address + 24, value)
        }

    var surface: Long
        get() {
            return Memory.getLong(address + 32)
        }
        set(value) {
            Memory.putLong(address + 32, value)
        }

    /**
     * Stepping by SIZE assumes a contiguous array, such as one made by allocate with count above
     * one.
     */
    operator fun get(index: Int): VkWaylandSurfaceCreateInfoKHR = VkWaylandSurfaceCreateInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkWaylandSurfaceCreateInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkWaylandSurfaceCreateInfoKHR {
            val ptr = VkWaylandSurfaceCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Each allocated struct gets its sType preset.
            for (i in 0 until count) {
                val structAddr = ptr[i].address
                // ptr[i] steps 40 bytes per index, so count 3 writes sType at offsets 0, 40 and
                // 80.
                Memory.putInt(structAddr, VkStructureType.WaylandSurfaceCreateInfoKHR.value)
            }
            return ptr
        }
    }
}
