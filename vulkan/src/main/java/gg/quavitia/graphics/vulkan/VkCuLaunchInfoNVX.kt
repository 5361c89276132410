/*
 * Views an 88-byte native launch-description struct at a raw address and reads and writes each
 * field through Memory at fixed byte offsets. An instance holds only the address, so the memory
 * must stay allocated while any view of it is used. allocate reserves an array of these structs on
 * a MemoryStack and tags each element, and get steps through that contiguous array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCuLaunchInfoNVX(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var function: VkCuFunctionNVX
        get() = VkCuFunctionNVX(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)
    var gridDimX: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)
    var gridDimY: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)
    var gridDimZ: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)
    var blockDimX: Int
        get() = Memory.getInt(address + 36)
        set(value) = Memory.putInt(address + 36, value)
    var blockDimY: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)
    var blockDimZ: Int
        get() = Memory.getInt(address + 44)
        set(value) = Memory.putInt(address + 44, value)
    var sharedMemBytes: Int
        get() = Memory.getInt(address + 48)
        set(value) = Memory.putInt(address + 48, value)
    /**
     * The offset is 56, not 52: sharedMemBytes ends at 48 + 4 = 52, and this 8-byte count starts
     * at the next multiple of 8, so bytes 52 to 55 are padding.
     */
    var paramCount: Long
        get() = Memory.getLong(address + 56)
        set(value) = Memory.putLong(address + 56, value)
    var params: Long
        get() = Memory.getLong(address + 64)
        set(value) = Memory.putLong(address + 64, value)
    var extraCount: Long
        get() = Memory.getLong(address + 72)
        set(value) = Memory.putLong(address + 72, value)
    var extras: Long
        get() = Memory.getLong(address + 80)
        set(value) = Memory.putLong(address + 80, value)

    /**
     * The index is multiplied by the Long SIZE, so the offset is computed as a Long; index 2 gives
     * address + 176. Callers must keep index below the count passed to allocate.
     */
    operator fun get(index: Int): VkCuLaunchInfoNVX = VkCuLaunchInfoNVX(address + index * SIZE)

    companion object {
        const val SIZE = 88L
        const val ALIGNMENT = 8L
        val NULL = VkCuLaunchInfoNVX(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkCuLaunchInfoNVX {
            val s = VkCuLaunchInfoNVX(stack.allocate(SIZE * count, ALIGNMENT))
            // Writes the structure-type tag into the first four bytes of every element because
            // sType has no setter. No other field is written here, so the caller must set next and
            // the rest.
            for (i in 0 until count) Memory.putInt(s[i].address + 0, VkStructureType.CuLaunchInfoNVX.value)
            return s
        }
    }
}
