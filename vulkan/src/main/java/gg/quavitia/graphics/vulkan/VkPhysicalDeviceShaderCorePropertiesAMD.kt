/*
 * Reads and writes a 72-byte native struct through Memory at fixed byte offsets, with the value
 * class holding nothing but the struct's address. allocate reserves count contiguous elements from
 * a MemoryStack, writes the structure type into each element's first int, and returns a handle to
 * the first element. get(index) reaches the other elements by stepping SIZE bytes. Every property
 * access goes straight to memory, so the address must point at a live block of at least SIZE
 * bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceShaderCorePropertiesAMD(val address: Long) {
    /**
     * Read-only here; allocate is the only code in this class that writes it.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * next sits at offset 8, not 4, because the pointer is 8-byte aligned, leaving 4 padding bytes
     * after sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * From offset 16 the fields are back-to-back 4-byte ints, so each offset is 4 more than the
     * one before; vgprAllocationGranularity at 68 ends at byte 72, which equals SIZE.
     */
    var shaderEngineCount: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    var shaderArraysPerEngineCount: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }
    var computeUnitsPerShaderArray: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }
    var simdPerComputeUnit: Int
        get() = Memory.getInt(address + 28)
        set(value) { Memory.putInt(address + 28, value) }
    var wavefrontsPerSimd: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }
    var wavefrontSize: Int
        get() = Memory.getInt(address + 36)
        set(value) { Memory.putInt(address + 36, value) }
    var sgprsPerSimd: Int
        get() = Memory.getInt(address + 40)
        set(value) { Memory.putInt(address + 40, value) }
    var minSgprAllocation: Int
        get() = Memory.getInt(address + 44)
        set(value) { Memory.putInt(address + 44, value) }
    var maxSgprAllocation: Int
        get() = Memory.getInt(address + 48)
        set(value) { Memory.putInt(address + 48, value) }
    var sgprAllocationGranularity: Int
        get() = Memory.getInt(address + 52)
        set(value) { Memory.putInt(address + 52, value) }
    var vgprsPerSimd: Int
        get() = Memory.getInt(address + 56)
        set(value) { Memory.putInt(address + 56, value) }
    var minVgprAllocation: Int
        get() = Memory.getInt(address + 60)
        set(value) { Memory.putInt(address + 60, value) }
    var maxVgprAllocation: Int
        get() = Memory.getInt(address + 64)
        set(value) { Memory.putInt(address + 64, value) }
    var vgprAllocationGranularity: Int
        get() = Memory.getInt(address + 68)
        set(value) { Memory.putInt(address + 68, value) }

    /**
     * Steps by SIZE with no bounds check. For example, index 2 from address A gives A + 144.
     */
    operator fun get(index: Int) = VkPhysicalDeviceShaderCorePropertiesAMD(address + index * SIZE)

    companion object {
        // A 16-byte header plus fourteen 4-byte ints gives 16 + 14 * 4 = 72, already a multiple of
        // ALIGNMENT.
        const val SIZE = 72L
        const val ALIGNMENT = 8L

        // Wraps address 0; because value class equality compares the address, comparing a handle
        // with NULL tests whether its address is 0.
        val NULL = VkPhysicalDeviceShaderCorePropertiesAMD(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderCorePropertiesAMD {
            // All elements come from one block, so get(index) addresses stay contiguous.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderCorePropertiesAMD(address)
            // Writes sType at each element's offset 0; count 3 writes at address, address + 72 and
            // address + 144, while count 0 reserves zero bytes and writes nothing.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceShaderCorePropertiesAMD.value)
            }
            // The returned handle points at element 0, and get reaches the rest.
            return struct
        }
    }
}
