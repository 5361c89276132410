/*
 * Maps a 56-byte native record onto typed Kotlin properties, where each getter or setter is a
 * single read or write at a fixed offset from address. sType has no setter, so allocate is the
 * only code here that fills it. Callers then set the next pointer and the other fields, and read
 * them back, through the same view.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCooperativeMatrixPropertiesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(next) = Memory.putLong(address + 8, next)

    var mSize: Int
        get() = Memory.getInt(address + 16)
        set(mSize) = Memory.putInt(address + 16, mSize)

    var nSize: Int
        get() = Memory.getInt(address + 20)
        set(nSize) = Memory.putInt(address + 20, nSize)

    var kSize: Int
        get() = Memory.getInt(address + 24)
        set(kSize) = Memory.putInt(address + 24, kSize)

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

    var saturatingAccumulation: Boolean
        get() = Memory.getInt(address + 44) != 0
        set(saturatingAccumulation) = Memory.putInt(address + 44, if (saturatingAccumulation) 1 else 0)

    var scope: VkScopeKHR
        get() = VkScopeKHR(Memory.getInt(address + 48))
        set(scope) = Memory.putInt(address + 48, scope.value)

    operator fun get(index: Int): VkCooperativeMatrixPropertiesKHR = VkCooperativeMatrixPropertiesKHR(address + index * SIZE)

    companion object {
        // scope ends at byte 52, and padding to 56 keeps each record in an array on an 8-byte
        // boundary, so record 3 starts at address + 168.
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL = VkCooperativeMatrixPropertiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCooperativeMatrixPropertiesKHR {
            // Reserves count × SIZE bytes in one block, so count 4 takes 224 bytes, and the
            // returned view points at the first record.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) Memory.putInt(VkCooperativeMatrixPropertiesKHR(address)[i].address, VkStructureType.CooperativeMatrixPropertiesKHR.value)
            return VkCooperativeMatrixPropertiesKHR(address)
        }
    }
}
