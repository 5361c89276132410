/*
 * Views a 56-byte native record at a raw address, reading and writing each field straight through
 * Memory at a fixed byte offset, so nothing is copied into the JVM object. The companion allocates
 * one or more back-to-back records on a MemoryStack and stamps each with its structure-type tag.
 * After that, get(index) steps between records by SIZE, and the properties read or change one
 * record in place, valid only while that stack memory is.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCooperativeMatrixFlexibleDimensionsPropertiesNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * Bytes 4 to 7 are skipped so this 8-byte value starts on an 8-byte boundary.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(next) = Memory.putLong(address + 8, next)

    var mGranularity: Int
        get() = Memory.getInt(address + 16)
        set(mGranularity) = Memory.putInt(address + 16, mGranularity)

    var nGranularity: Int
        get() = Memory.getInt(address + 20)
        set(nGranularity) = Memory.putInt(address + 20, nGranularity)

    var kGranularity: Int
        get() = Memory.getInt(address + 24)
        set(kGranularity) = Memory.putInt(address + 24, kGranularity)

    var aType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 28))
        set(aType) = Memory.putInt(address + 28, aType.value)

    var bType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 32))
        set(bType) = Memory.putInt(address + 32, bType.value)

    var cType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 36))
        set(cType) = Memory.putInt(address + 36, cType.value)

    var resultType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 40))
        set(resultType) = Memory.putInt(address + 40, resultType.value)

    /**
     * Kept as a 32-bit int: any nonzero value reads as true, and writes store 1 or 0.
     */
    var saturatingAccumulation: Boolean
        get() = Memory.getInt(address + 44) != 0
        set(saturatingAccumulation) = Memory.putInt(address + 44, if (saturatingAccumulation) 1 else 0)

    var scope: VkScopeKHR
        get() = VkScopeKHR(Memory.getInt(address + 48))
        set(scope) = Memory.putInt(address + 48, scope.value)

    var workgroupInvocations: Int
        get() = Memory.getInt(address + 52)
        set(workgroupInvocations) = Memory.putInt(address + 52, workgroupInvocations)

    /**
     * The index is multiplied by the Long SIZE, so index 2 gives address + 112. It is not checked
     * against the count that was allocated.
     */
    operator fun get(index: Int): VkCooperativeMatrixFlexibleDimensionsPropertiesNV =
        VkCooperativeMatrixFlexibleDimensionsPropertiesNV(address + index * SIZE)

    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL = VkCooperativeMatrixFlexibleDimensionsPropertiesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCooperativeMatrixFlexibleDimensionsPropertiesNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count)
                Memory.putInt(VkCooperativeMatrixFlexibleDimensionsPropertiesNV(address)[i].address, VkStructureType.CooperativeMatrixFlexibleDimensionsPropertiesNV.value)
            return VkCooperativeMatrixFlexibleDimensionsPropertiesNV(address)
        }
    }
}
