/*
 * Wraps a 24-byte native record with a type tag, a next pointer and one 32-bit boolean flag. Every
 * access goes straight to memory at a fixed offset from the stored address. Storage comes from
 * allocate on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceDiagnosticsConfigFeaturesNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + OFFSET_PNEXT)
        set(value) = Memory.putLong(address + OFFSET_PNEXT, value)

    var diagnosticsConfig: Boolean
        get() = Memory.getInt(address + OFFSET_DIAGNOSTICS_CONFIG) != 0
        set(value) = Memory.putInt(address + OFFSET_DIAGNOSTICS_CONFIG, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceDiagnosticsConfigFeaturesNV = VkPhysicalDeviceDiagnosticsConfigFeaturesNV(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        // This view has address 0 and points at no record.
        val NULL = VkPhysicalDeviceDiagnosticsConfigFeaturesNV(0L)

        private const val OFFSET_PNEXT = 8L
        private const val OFFSET_DIAGNOSTICS_CONFIG = 16L

        // Reserves 24 * count bytes at 8-byte alignment and writes only the type tag into each
        // element. The returned view points at the first element, and the later ones are reached
        // through get.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDiagnosticsConfigFeaturesNV = stack.allocate(SIZE * count, ALIGNMENT).let { address ->
                for (i in 0 until count) {
                    VkPhysicalDeviceDiagnosticsConfigFeaturesNV(address)[i].apply {
                        Memory.putInt(this.address, VkStructureType.PhysicalDeviceDiagnosticsConfigFeaturesNV.value)
                    }
                }
                VkPhysicalDeviceDiagnosticsConfigFeaturesNV(address)
            }
    }
}
