/*
 * Views a 24-byte native struct at address without owning any memory, so each accessor reads or
 * writes there directly. allocate reserves 8-byte-aligned stack space for count elements and
 * stamps each sType, which has no setter; get steps through that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceDiagnosticsConfigCreateInfoNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    /**
     * Stored as a raw address, and nothing here checks what it points to.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var flags: VkDeviceDiagnosticsConfigFlagsNV
        get() = VkDeviceDiagnosticsConfigFlagsNV(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)
    /**
     * The stride is SIZE, so index 3 starts at address + 72, and because SIZE is a Long the
     * multiply is done in Long.
     */
    operator fun get(index: Int): VkDeviceDiagnosticsConfigCreateInfoNV = VkDeviceDiagnosticsConfigCreateInfoNV(address + index * SIZE)
    companion object {
        // 24 bytes hold sType plus padding (8), next (8), flags (4), then 4 padding bytes so
        // arrays keep 8-byte alignment.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkDeviceDiagnosticsConfigCreateInfoNV = VkDeviceDiagnosticsConfigCreateInfoNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceDiagnosticsConfigCreateInfoNV {
            val value = VkDeviceDiagnosticsConfigCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its sType here. next and flags are not written.
            repeat(count) { index -> Memory.putInt(value[index].address + 0L, VkStructureType.DeviceDiagnosticsConfigCreateInfoNV.value) }
            return value
        }
    }
}
